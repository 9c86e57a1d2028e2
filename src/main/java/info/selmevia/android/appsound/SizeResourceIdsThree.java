/*
 * Holds a table of named int constants and nothing else; callers only read the fields, so there is
 * no state or call order to keep. Every value uses the shared top byte 0x7f and a second byte 0x07
 * fixed for this class, which keeps it apart from the 0x04, 0x05 and 0x06 values in the other
 * classes. Because the fields are static final ints with constant initializers, javac copies their
 * values into callers, so changing one only reaches a caller once that caller is recompiled. The
 * naming and numbering follow the same scheme as AttrResourceIds and ItemResourceIdsTwo, but the
 * table runs further, into the C group.
 */
package info.selmevia.android.appsound;

/**
 * The 168 fields fill 0x7f070000 through 0x7f0700a7 with no gaps, and each index is used once.
 * Subtracting 0x7f070000 gives the index: sizeIdUpperA gives 26.
 */
public final class SizeResourceIdsThree {
    /**
     * The upper-case run starts at 0x1a, after the 26 slots taken by sizeIdA through sizeIdZ, so
     * value order differs from the order the fields are listed in.
     */
    public static final int sizeIdUpperA = 0x7f07001a;
    public static final int sizeIdUpperB = 0x7f07001b;
    public static final int sizeIdUpperC = 0x7f07001c;
    public static final int sizeIdUpperD = 0x7f07001d;
    public static final int sizeIdUpperE = 0x7f07001e;
    public static final int sizeIdUpperF = 0x7f07001f;
    public static final int sizeIdUpperG = 0x7f070020;
    public static final int sizeIdUpperH = 0x7f070021;
    public static final int sizeIdUpperI = 0x7f070022;
    public static final int sizeIdUpperJ = 0x7f070023;
    public static final int sizeIdUpperK = 0x7f070024;
    public static final int sizeIdUpperL = 0x7f070025;
    /**
     * Upper-case indices are 0x1a plus the letter's zero-based position: M is 12, so 0x1a + 12 =
     * 0x26.
     */
    public static final int sizeIdUpperM = 0x7f070026;
    public static final int sizeIdUpperN = 0x7f070027;
    public static final int sizeIdUpperO = 0x7f070028;
    public static final int sizeIdUpperP = 0x7f070029;
    public static final int sizeIdUpperQ = 0x7f07002a;
    public static final int sizeIdUpperR = 0x7f07002b;
    public static final int sizeIdUpperS = 0x7f07002c;
    public static final int sizeIdUpperT = 0x7f07002d;
    public static final int sizeIdUpperU = 0x7f07002e;
    public static final int sizeIdUpperV = 0x7f07002f;
    public static final int sizeIdUpperW = 0x7f070030;
    public static final int sizeIdUpperX = 0x7f070031;
    public static final int sizeIdUpperY = 0x7f070032;
    /**
     * sizeIdUpperZ ends the run at 0x33; the next free index, 0x34, goes to sizeIdAa.
     */
    public static final int sizeIdUpperZ = 0x7f070033;
    /**
     * sizeIdA is the lowest value here, 0x7f070000, index 0.
     */
    public static final int sizeIdA = 0x7f070000;
    public static final int sizeIdB = 0x7f070001;
    public static final int sizeIdC = 0x7f070002;
    public static final int sizeIdD = 0x7f070003;
    public static final int sizeIdE = 0x7f070004;
    public static final int sizeIdF = 0x7f070005;
    public static final int sizeIdG = 0x7f070006;
    public static final int sizeIdH = 0x7f070007;
    public static final int sizeIdI = 0x7f070008;
    public static final int sizeIdJ = 0x7f070009;
    public static final int sizeIdK = 0x7f07000a;
    public static final int sizeIdL = 0x7f07000b;
    /**
     * sizeIdM is 0x0c = 12, exactly 26 below sizeIdUpperM.
     */
    public static final int sizeIdM = 0x7f07000c;
    public static final int sizeIdN = 0x7f07000d;
    public static final int sizeIdO = 0x7f07000e;
    public static final int sizeIdP = 0x7f07000f;
    public static final int sizeIdQ = 0x7f070010;
    public static final int sizeIdR = 0x7f070011;
    public static final int sizeIdS = 0x7f070012;
    public static final int sizeIdT = 0x7f070013;
    public static final int sizeIdU = 0x7f070014;
    public static final int sizeIdV = 0x7f070015;
    public static final int sizeIdW = 0x7f070016;
    public static final int sizeIdX = 0x7f070017;
    public static final int sizeIdY = 0x7f070018;
    /**
     * sizeIdZ at 0x19 sits one below sizeIdUpperA, closing the single-letter range 0x00-0x33.
     */
    public static final int sizeIdZ = 0x7f070019;
    /**
     * Two-letter names start at 0x34 and step by one. Second letters a-z come before A-Z, so each
     * first letter spans 52 indices.
     */
    public static final int sizeIdAa = 0x7f070034;
    public static final int sizeIdAb = 0x7f070035;
    public static final int sizeIdAc = 0x7f070036;
    public static final int sizeIdAd = 0x7f070037;
    public static final int sizeIdAe = 0x7f070038;
    public static final int sizeIdAf = 0x7f070039;
    public static final int sizeIdAg = 0x7f07003a;
    public static final int sizeIdAh = 0x7f07003b;
    public static final int sizeIdAi = 0x7f07003c;
    public static final int sizeIdAj = 0x7f07003d;
    public static final int sizeIdAk = 0x7f07003e;
    public static final int sizeIdAl = 0x7f07003f;
    public static final int sizeIdAm = 0x7f070040;
    /**
     * An is 0x34 + 13 = 0x41.
     */
    public static final int sizeIdAn = 0x7f070041;
    public static final int sizeIdAo = 0x7f070042;
    public static final int sizeIdAp = 0x7f070043;
    public static final int sizeIdAq = 0x7f070044;
    public static final int sizeIdAr = 0x7f070045;
    public static final int sizeIdAs = 0x7f070046;
    public static final int sizeIdAt = 0x7f070047;
    public static final int sizeIdAu = 0x7f070048;
    public static final int sizeIdAv = 0x7f070049;
    public static final int sizeIdAw = 0x7f07004a;
    public static final int sizeIdAx = 0x7f07004b;
    public static final int sizeIdAy = 0x7f07004c;
    public static final int sizeIdAz = 0x7f07004d;
    /**
     * The upper-case half of the A group starts at 0x34 + 26 = 0x4e.
     */
    public static final int sizeIdAA = 0x7f07004e;
    public static final int sizeIdAB = 0x7f07004f;
    public static final int sizeIdAC = 0x7f070050;
    public static final int sizeIdAD = 0x7f070051;
    public static final int sizeIdAE = 0x7f070052;
    public static final int sizeIdAF = 0x7f070053;
    public static final int sizeIdAG = 0x7f070054;
    public static final int sizeIdAH = 0x7f070055;
    public static final int sizeIdAI = 0x7f070056;
    public static final int sizeIdAJ = 0x7f070057;
    public static final int sizeIdAK = 0x7f070058;
    public static final int sizeIdAL = 0x7f070059;
    public static final int sizeIdAM = 0x7f07005a;
    /**
     * AN is 0x4e + 13 = 0x5b.
     */
    public static final int sizeIdAN = 0x7f07005b;
    public static final int sizeIdAO = 0x7f07005c;
    public static final int sizeIdAP = 0x7f07005d;
    public static final int sizeIdAQ = 0x7f07005e;
    public static final int sizeIdAR = 0x7f07005f;
    public static final int sizeIdAS = 0x7f070060;
    public static final int sizeIdAT = 0x7f070061;
    public static final int sizeIdAU = 0x7f070062;
    public static final int sizeIdAV = 0x7f070063;
    public static final int sizeIdAW = 0x7f070064;
    public static final int sizeIdAX = 0x7f070065;
    public static final int sizeIdAY = 0x7f070066;
    public static final int sizeIdAZ = 0x7f070067;
    /**
     * The B group starts at 0x34 + 52 = 0x68. In general a group starts at 0x34 + 52 × k, with A
     * as k = 0.
     */
    public static final int sizeIdBa = 0x7f070068;
    public static final int sizeIdBb = 0x7f070069;
    public static final int sizeIdBc = 0x7f07006a;
    public static final int sizeIdBd = 0x7f07006b;
    public static final int sizeIdBe = 0x7f07006c;
    public static final int sizeIdBf = 0x7f07006d;
    public static final int sizeIdBg = 0x7f07006e;
    public static final int sizeIdBh = 0x7f07006f;
    public static final int sizeIdBi = 0x7f070070;
    public static final int sizeIdBj = 0x7f070071;
    public static final int sizeIdBk = 0x7f070072;
    public static final int sizeIdBl = 0x7f070073;
    public static final int sizeIdBm = 0x7f070074;
    /**
     * Bn is 0x68 + 13 = 0x75, where ItemResourceIdsTwo's table stops; this table keeps going.
     */
    public static final int sizeIdBn = 0x7f070075;
    public static final int sizeIdBo = 0x7f070076;
    public static final int sizeIdBp = 0x7f070077;
    public static final int sizeIdBq = 0x7f070078;
    public static final int sizeIdBr = 0x7f070079;
    public static final int sizeIdBs = 0x7f07007a;
    public static final int sizeIdBt = 0x7f07007b;
    public static final int sizeIdBu = 0x7f07007c;
    public static final int sizeIdBv = 0x7f07007d;
    public static final int sizeIdBw = 0x7f07007e;
    public static final int sizeIdBx = 0x7f07007f;
    public static final int sizeIdBy = 0x7f070080;
    public static final int sizeIdBz = 0x7f070081;
    /**
     * BA is 0x68 + 26 = 0x82.
     */
    public static final int sizeIdBA = 0x7f070082;
    public static final int sizeIdBB = 0x7f070083;
    public static final int sizeIdBC = 0x7f070084;
    public static final int sizeIdBD = 0x7f070085;
    public static final int sizeIdBE = 0x7f070086;
    public static final int sizeIdBF = 0x7f070087;
    public static final int sizeIdBG = 0x7f070088;
    public static final int sizeIdBH = 0x7f070089;
    public static final int sizeIdBI = 0x7f07008a;
    public static final int sizeIdBJ = 0x7f07008b;
    public static final int sizeIdBK = 0x7f07008c;
    public static final int sizeIdBL = 0x7f07008d;
    public static final int sizeIdBM = 0x7f07008e;
    /**
     * BN is 0x82 + 13 = 0x8f.
     */
    public static final int sizeIdBN = 0x7f07008f;
    public static final int sizeIdBO = 0x7f070090;
    public static final int sizeIdBP = 0x7f070091;
    public static final int sizeIdBQ = 0x7f070092;
    public static final int sizeIdBR = 0x7f070093;
    public static final int sizeIdBS = 0x7f070094;
    public static final int sizeIdBT = 0x7f070095;
    public static final int sizeIdBU = 0x7f070096;
    public static final int sizeIdBV = 0x7f070097;
    public static final int sizeIdBW = 0x7f070098;
    public static final int sizeIdBX = 0x7f070099;
    public static final int sizeIdBY = 0x7f07009a;
    public static final int sizeIdBZ = 0x7f07009b;
    /**
     * The C group starts at 0x34 + 52 × 2 = 0x9c.
     */
    public static final int sizeIdCa = 0x7f07009c;
    public static final int sizeIdCb = 0x7f07009d;
    public static final int sizeIdCc = 0x7f07009e;
    public static final int sizeIdCd = 0x7f07009f;
    public static final int sizeIdCe = 0x7f0700a0;
    public static final int sizeIdCf = 0x7f0700a1;
    public static final int sizeIdCg = 0x7f0700a2;
    public static final int sizeIdCh = 0x7f0700a3;
    public static final int sizeIdCi = 0x7f0700a4;
    public static final int sizeIdCj = 0x7f0700a5;
    public static final int sizeIdCk = 0x7f0700a6;
    /**
     * sizeIdCl has the highest index: l is position 11, so 0x9c + 11 = 0xa7 (167). The next unused
     * index is 0xa8.
     */
    public static final int sizeIdCl = 0x7f0700a7;
}
