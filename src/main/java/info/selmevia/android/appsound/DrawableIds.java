package info.selmevia.android.appsound;

// Drawable resource id.
public final class  DrawableIds {

	/**
	 * Type 0x02, entry 0, in the same 0x7F package as AttrIds.
	 */
	public static final int DRAWABLE_ID = 0x7F020000;
}
