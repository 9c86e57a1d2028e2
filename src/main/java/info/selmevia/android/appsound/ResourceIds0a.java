/*
 * Declares 11 Android resource-ID constants with package byte 0x7f, type byte 0x0a and entries
 * 0x0000 to 0x000a, so each value is 2131361792 plus its entry; for example, 0x000a gives
 * 2131361802.
 */
package info.selmevia.android.appsound;

public final class ResourceIds0a {
    public static final int resId7f0a0000 = 2131361792;
    public static final int resId7f0a0001 = 2131361793;
    public static final int resId7f0a0002 = 2131361794;
    public static final int resId7f0a0003 = 2131361795;
    public static final int resId7f0a0004 = 2131361796;
    public static final int resId7f0a0005 = 2131361797;
    public static final int resId7f0a0006 = 2131361798;
    public static final int resId7f0a0007 = 2131361799;
    public static final int resId7f0a0008 = 2131361800;
    public static final int resId7f0a0009 = 2131361801;
    public static final int resId7f0a000a = 2131361802;
}
