/*
 * Holds seventeen int constants named ATTR_ID_1 to ATTR_ID_17, under the existing comment's
 * heading of attribute resource ids. Their values rise by one from 0x7F010000 to 0x7F010010, so
 * each constant is one more than the constant before it.
 */
package info.selmevia.android.appsound;

// Attribute resource ids.
public final class  AttrIds {

	public static final int ATTR_ID_1 = 0x7F010000;
	public static final int ATTR_ID_2 = 0x7F010001;
	public static final int ATTR_ID_3 = 0x7F010002;
	public static final int ATTR_ID_4 = 0x7F010003;
	public static final int ATTR_ID_5 = 0x7F010004;
	public static final int ATTR_ID_6 = 0x7F010005;
	public static final int ATTR_ID_7 = 0x7F010006;
	public static final int ATTR_ID_8 = 0x7F010007;
	public static final int ATTR_ID_9 = 0x7F010008;
	public static final int ATTR_ID_10 = 0x7F010009;
	public static final int ATTR_ID_11 = 0x7F01000A;
	public static final int ATTR_ID_12 = 0x7F01000B;
	public static final int ATTR_ID_13 = 0x7F01000C;
	public static final int ATTR_ID_14 = 0x7F01000D;
	public static final int ATTR_ID_15 = 0x7F01000E;
	public static final int ATTR_ID_16 = 0x7F01000F;
	public static final int ATTR_ID_17 = 0x7F010010;
}
