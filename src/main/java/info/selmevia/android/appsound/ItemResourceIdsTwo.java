/*
 * Holds a table of named int constants and nothing else; callers only read the fields, and because
 * each is a static final int with a constant initializer, javac copies its value into every class
 * that uses it. Each value uses the shared top byte 0x7f and a second byte 0x06 fixed for this
 * class, so none can equal a value in AttrResourceIds (0x04) or SizeResourceIdsThree (0x07). The
 * layout repeats AttrResourceIds: upper-case single letters at 0x1a-0x33, plain single letters at
 * 0x00-0x19, then two-letter names from 0x34.
 */
package info.selmevia.android.appsound;

/**
 * The 118 fields fill 0x7f060000 through 0x7f060075 with no gaps, and each index is used once.
 * Subtracting 0x7f060000 gives the index, for example itemIdUpperA - 0x7f060000 = 26.
 */
public final class ItemResourceIdsTwo {
    /**
     * The upper-case run begins at 0x1a, after the 26 slots taken by itemIdA through itemIdZ. So
     * itemIdUpperA is larger than itemIdZ even though it is listed first.
     */
    public static final int itemIdUpperA = 0x7f06001a;
    public static final int itemIdUpperB = 0x7f06001b;
    public static final int itemIdUpperC = 0x7f06001c;
    public static final int itemIdUpperD = 0x7f06001d;
    public static final int itemIdUpperE = 0x7f06001e;
    public static final int itemIdUpperF = 0x7f06001f;
    public static final int itemIdUpperG = 0x7f060020;
    public static final int itemIdUpperH = 0x7f060021;
    public static final int itemIdUpperI = 0x7f060022;
    public static final int itemIdUpperJ = 0x7f060023;
    public static final int itemIdUpperK = 0x7f060024;
    public static final int itemIdUpperL = 0x7f060025;
    public static final int itemIdUpperM = 0x7f060026;
    public static final int itemIdUpperN = 0x7f060027;
    public static final int itemIdUpperO = 0x7f060028;
    public static final int itemIdUpperP = 0x7f060029;
    public static final int itemIdUpperQ = 0x7f06002a;
    public static final int itemIdUpperR = 0x7f06002b;
    public static final int itemIdUpperS = 0x7f06002c;
    public static final int itemIdUpperT = 0x7f06002d;
    public static final int itemIdUpperU = 0x7f06002e;
    public static final int itemIdUpperV = 0x7f06002f;
    public static final int itemIdUpperW = 0x7f060030;
    public static final int itemIdUpperX = 0x7f060031;
    public static final int itemIdUpperY = 0x7f060032;
    /**
     * itemIdUpperZ ends the run at 0x1a + 25 = 0x33.
     */
    public static final int itemIdUpperZ = 0x7f060033;
    /**
     * itemIdA holds the lowest value here, index 0. In this run a letter's index is its zero-based
     * position, so itemIdM is 12 = 0x0c.
     */
    public static final int itemIdA = 0x7f060000;
    public static final int itemIdB = 0x7f060001;
    public static final int itemIdC = 0x7f060002;
    public static final int itemIdD = 0x7f060003;
    public static final int itemIdE = 0x7f060004;
    public static final int itemIdF = 0x7f060005;
    public static final int itemIdG = 0x7f060006;
    public static final int itemIdH = 0x7f060007;
    public static final int itemIdI = 0x7f060008;
    public static final int itemIdJ = 0x7f060009;
    public static final int itemIdK = 0x7f06000a;
    public static final int itemIdL = 0x7f06000b;
    public static final int itemIdM = 0x7f06000c;
    public static final int itemIdN = 0x7f06000d;
    public static final int itemIdO = 0x7f06000e;
    public static final int itemIdP = 0x7f06000f;
    public static final int itemIdQ = 0x7f060010;
    public static final int itemIdR = 0x7f060011;
    public static final int itemIdS = 0x7f060012;
    public static final int itemIdT = 0x7f060013;
    public static final int itemIdU = 0x7f060014;
    public static final int itemIdV = 0x7f060015;
    public static final int itemIdW = 0x7f060016;
    public static final int itemIdX = 0x7f060017;
    public static final int itemIdY = 0x7f060018;
    /**
     * itemIdZ at 0x19 sits just below itemIdUpperA at 0x1a, so the single-letter runs cover
     * 0x00-0x33 together.
     */
    public static final int itemIdZ = 0x7f060019;
    /**
     * Two-letter names start at 0x34 and add one per line: second letters a-z come first, then
     * A-Z, giving 52 entries per first letter.
     */
    public static final int itemIdAa = 0x7f060034;
    public static final int itemIdAb = 0x7f060035;
    public static final int itemIdAc = 0x7f060036;
    public static final int itemIdAd = 0x7f060037;
    public static final int itemIdAe = 0x7f060038;
    public static final int itemIdAf = 0x7f060039;
    public static final int itemIdAg = 0x7f06003a;
    public static final int itemIdAh = 0x7f06003b;
    public static final int itemIdAi = 0x7f06003c;
    public static final int itemIdAj = 0x7f06003d;
    public static final int itemIdAk = 0x7f06003e;
    public static final int itemIdAl = 0x7f06003f;
    public static final int itemIdAm = 0x7f060040;
    public static final int itemIdAn = 0x7f060041;
    public static final int itemIdAo = 0x7f060042;
    public static final int itemIdAp = 0x7f060043;
    public static final int itemIdAq = 0x7f060044;
    public static final int itemIdAr = 0x7f060045;
    public static final int itemIdAs = 0x7f060046;
    public static final int itemIdAt = 0x7f060047;
    public static final int itemIdAu = 0x7f060048;
    public static final int itemIdAv = 0x7f060049;
    public static final int itemIdAw = 0x7f06004a;
    public static final int itemIdAx = 0x7f06004b;
    public static final int itemIdAy = 0x7f06004c;
    public static final int itemIdAz = 0x7f06004d;
    /**
     * The upper-case half of the A group starts at 0x34 + 26 = 0x4e.
     */
    public static final int itemIdAA = 0x7f06004e;
    public static final int itemIdAB = 0x7f06004f;
    public static final int itemIdAC = 0x7f060050;
    public static final int itemIdAD = 0x7f060051;
    public static final int itemIdAE = 0x7f060052;
    public static final int itemIdAF = 0x7f060053;
    public static final int itemIdAG = 0x7f060054;
    public static final int itemIdAH = 0x7f060055;
    public static final int itemIdAI = 0x7f060056;
    public static final int itemIdAJ = 0x7f060057;
    public static final int itemIdAK = 0x7f060058;
    public static final int itemIdAL = 0x7f060059;
    public static final int itemIdAM = 0x7f06005a;
    public static final int itemIdAN = 0x7f06005b;
    public static final int itemIdAO = 0x7f06005c;
    public static final int itemIdAP = 0x7f06005d;
    public static final int itemIdAQ = 0x7f06005e;
    public static final int itemIdAR = 0x7f06005f;
    public static final int itemIdAS = 0x7f060060;
    public static final int itemIdAT = 0x7f060061;
    public static final int itemIdAU = 0x7f060062;
    public static final int itemIdAV = 0x7f060063;
    public static final int itemIdAW = 0x7f060064;
    public static final int itemIdAX = 0x7f060065;
    public static final int itemIdAY = 0x7f060066;
    public static final int itemIdAZ = 0x7f060067;
    /**
     * The B group starts at 0x34 + 52 = 0x68.
     */
    public static final int itemIdBa = 0x7f060068;
    public static final int itemIdBb = 0x7f060069;
    public static final int itemIdBc = 0x7f06006a;
    public static final int itemIdBd = 0x7f06006b;
    public static final int itemIdBe = 0x7f06006c;
    public static final int itemIdBf = 0x7f06006d;
    public static final int itemIdBg = 0x7f06006e;
    public static final int itemIdBh = 0x7f06006f;
    public static final int itemIdBi = 0x7f060070;
    public static final int itemIdBj = 0x7f060071;
    public static final int itemIdBk = 0x7f060072;
    public static final int itemIdBl = 0x7f060073;
    public static final int itemIdBm = 0x7f060074;
    /**
     * itemIdBn has the highest index: n is position 13, so 0x68 + 13 = 0x75 (117). The next unused
     * index is 0x76.
     */
    public static final int itemIdBn = 0x7f060075;
}
