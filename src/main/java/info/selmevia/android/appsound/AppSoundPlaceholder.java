/*
 * Declares an empty public class with no fields or methods.
 */
package info.selmevia.android.appsound;

public class AppSoundPlaceholder
{
}
