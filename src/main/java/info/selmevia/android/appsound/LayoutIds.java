package info.selmevia.android.appsound;

// Layout resource id.
public final class  LayoutIds {

	/**
	 * Type 0x03, entry 0, in the same 0x7F package as AttrIds.
	 */
	public static final int LAYOUT_ID = 0x7F030000;
}
