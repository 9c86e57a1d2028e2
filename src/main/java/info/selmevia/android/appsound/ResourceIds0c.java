/*
 * Declares two Android resource-ID constants, 0x7f0c0000 = 2131492864 and 2131492865.
 */
package info.selmevia.android.appsound;

public final class ResourceIds0c {
  public static final int resId7f0c0000 = 2131492864;
  public static final int resId7f0c0001 = 2131492865;
}
