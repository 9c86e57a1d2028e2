/*
 * Declares an empty public final class with no fields or methods.
 */
package info.selmevia.android.appsound;

public final class PlaceholderHolder {
}
