/*
 * Holds a flat table of named int constants and nothing else, so no methods, shared state or call
 * order are involved; other code only reads the fields. Each value is built from a top byte 0x7f
 * shared with the other classes here, a second byte 0x04 fixed for this class, and a 16-bit index
 * in the low half. Because every field is a static final int with a constant initializer, javac
 * copies its value into each class that uses it, so changing a number here has no effect on
 * callers until they are recompiled. The names do not sort in value order: single upper-case
 * letters take indices 0x1a-0x33, the attrIdLower single letters take 0x00-0x19, and the
 * two-letter names run on from 0x34 to 0x162.
 */
package info.selmevia.android.appsound;

/**
 * The 355 fields fill 0x7f040000 through 0x7f040162 with no gaps, and each index is used once.
 * Subtracting 0x7f040000 from any field gives its index, for example attrIdA - 0x7f040000 = 0x1a =
 * 26. Since the fields are compile-time constants they can also serve as case labels in a switch,
 * which only compiles while all the values stay distinct.
 */
public final class AttrResourceIds {
    /**
     * The upper-case single-letter run starts at index 0x1a (26), right after the 26 slots
     * 0x00-0x19 that attrIdLowerA through attrIdLowerZ hold further down. So attrIdA is
     * numerically larger than attrIdLowerZ (0x7f040019) even though it is listed first.
     */
    public static final int attrIdA = 0x7f04001a;
    public static final int attrIdB = 0x7f04001b;
    public static final int attrIdC = 0x7f04001c;
    public static final int attrIdD = 0x7f04001d;
    public static final int attrIdE = 0x7f04001e;
    public static final int attrIdF = 0x7f04001f;
    public static final int attrIdG = 0x7f040020;
    public static final int attrIdH = 0x7f040021;
    public static final int attrIdI = 0x7f040022;
    public static final int attrIdJ = 0x7f040023;
    public static final int attrIdK = 0x7f040024;
    public static final int attrIdL = 0x7f040025;
    /**
     * In the upper-case run the index is 0x1a plus the letter's zero-based position: M is position
     * 12, so 0x1a + 12 = 0x26.
     */
    public static final int attrIdM = 0x7f040026;
    public static final int attrIdN = 0x7f040027;
    public static final int attrIdO = 0x7f040028;
    public static final int attrIdP = 0x7f040029;
    public static final int attrIdQ = 0x7f04002a;
    public static final int attrIdR = 0x7f04002b;
    public static final int attrIdS = 0x7f04002c;
    public static final int attrIdT = 0x7f04002d;
    public static final int attrIdU = 0x7f04002e;
    public static final int attrIdV = 0x7f04002f;
    public static final int attrIdW = 0x7f040030;
    public static final int attrIdX = 0x7f040031;
    public static final int attrIdY = 0x7f040032;
    /**
     * attrIdZ closes the upper-case run at 0x33 = 0x1a + 25. The next free index, 0x34, goes to
     * attrIdLowerAa rather than to the line that follows.
     */
    public static final int attrIdZ = 0x7f040033;
    /**
     * attrIdLowerA holds the lowest value in the class, 0x7f040000, index 0. In this run the index
     * is simply the letter's zero-based position.
     */
    public static final int attrIdLowerA = 0x7f040000;
    public static final int attrIdLowerB = 0x7f040001;
    public static final int attrIdLowerC = 0x7f040002;
    public static final int attrIdLowerD = 0x7f040003;
    public static final int attrIdLowerE = 0x7f040004;
    public static final int attrIdLowerF = 0x7f040005;
    public static final int attrIdLowerG = 0x7f040006;
    public static final int attrIdLowerH = 0x7f040007;
    public static final int attrIdLowerI = 0x7f040008;
    public static final int attrIdLowerJ = 0x7f040009;
    public static final int attrIdLowerK = 0x7f04000a;
    public static final int attrIdLowerL = 0x7f04000b;
    /**
     * M is position 12, so attrIdLowerM is 0x0c; compare attrIdM at 0x26, which is exactly 26
     * higher.
     */
    public static final int attrIdLowerM = 0x7f04000c;
    public static final int attrIdLowerN = 0x7f04000d;
    public static final int attrIdLowerO = 0x7f04000e;
    public static final int attrIdLowerP = 0x7f04000f;
    public static final int attrIdLowerQ = 0x7f040010;
    public static final int attrIdLowerR = 0x7f040011;
    public static final int attrIdLowerS = 0x7f040012;
    public static final int attrIdLowerT = 0x7f040013;
    public static final int attrIdLowerU = 0x7f040014;
    public static final int attrIdLowerV = 0x7f040015;
    public static final int attrIdLowerW = 0x7f040016;
    public static final int attrIdLowerX = 0x7f040017;
    public static final int attrIdLowerY = 0x7f040018;
    /**
     * attrIdLowerZ ends the lower-case single-letter run at 0x19 (25), one below attrIdA at 0x1a,
     * so the two single-letter runs together cover 0x00-0x33 with nothing skipped.
     */
    public static final int attrIdLowerZ = 0x7f040019;
    /**
     * Two-letter names start at 0x34 (52) and go up by one per line. The second letter runs a-z
     * and then A-Z, so each first letter covers 52 indices; for the A group that is 0x34 through
     * 0x67.
     */
    public static final int attrIdLowerAa = 0x7f040034;
    public static final int attrIdLowerAb = 0x7f040035;
    public static final int attrIdLowerAc = 0x7f040036;
    public static final int attrIdLowerAd = 0x7f040037;
    public static final int attrIdLowerAe = 0x7f040038;
    public static final int attrIdLowerAf = 0x7f040039;
    public static final int attrIdLowerAg = 0x7f04003a;
    public static final int attrIdLowerAh = 0x7f04003b;
    public static final int attrIdLowerAi = 0x7f04003c;
    public static final int attrIdLowerAj = 0x7f04003d;
    public static final int attrIdLowerAk = 0x7f04003e;
    public static final int attrIdLowerAl = 0x7f04003f;
    public static final int attrIdLowerAm = 0x7f040040;
    /**
     * Within a group the lower-case second letter adds its zero-based position: n is 13, so 0x34 +
     * 13 = 0x41.
     */
    public static final int attrIdLowerAn = 0x7f040041;
    public static final int attrIdLowerAo = 0x7f040042;
    public static final int attrIdLowerAp = 0x7f040043;
    public static final int attrIdLowerAq = 0x7f040044;
    public static final int attrIdLowerAr = 0x7f040045;
    public static final int attrIdLowerAs = 0x7f040046;
    public static final int attrIdLowerAt = 0x7f040047;
    public static final int attrIdLowerAu = 0x7f040048;
    public static final int attrIdLowerAv = 0x7f040049;
    public static final int attrIdLowerAw = 0x7f04004a;
    public static final int attrIdLowerAx = 0x7f04004b;
    public static final int attrIdLowerAy = 0x7f04004c;
    public static final int attrIdLowerAz = 0x7f04004d;
    /**
     * The upper-case half of each group starts 26 after that group's first entry: here 0x34 + 26 =
     * 0x4e.
     */
    public static final int attrIdLowerAA = 0x7f04004e;
    public static final int attrIdLowerAB = 0x7f04004f;
    public static final int attrIdLowerAC = 0x7f040050;
    public static final int attrIdLowerAD = 0x7f040051;
    public static final int attrIdLowerAE = 0x7f040052;
    public static final int attrIdLowerAF = 0x7f040053;
    public static final int attrIdLowerAG = 0x7f040054;
    public static final int attrIdLowerAH = 0x7f040055;
    public static final int attrIdLowerAI = 0x7f040056;
    public static final int attrIdLowerAJ = 0x7f040057;
    public static final int attrIdLowerAK = 0x7f040058;
    public static final int attrIdLowerAL = 0x7f040059;
    public static final int attrIdLowerAM = 0x7f04005a;
    /**
     * AN is 0x4e + 13 = 0x5b, the same offset n gets in the lower-case half, shifted by 26.
     */
    public static final int attrIdLowerAN = 0x7f04005b;
    public static final int attrIdLowerAO = 0x7f04005c;
    public static final int attrIdLowerAP = 0x7f04005d;
    public static final int attrIdLowerAQ = 0x7f04005e;
    public static final int attrIdLowerAR = 0x7f04005f;
    public static final int attrIdLowerAS = 0x7f040060;
    public static final int attrIdLowerAT = 0x7f040061;
    public static final int attrIdLowerAU = 0x7f040062;
    public static final int attrIdLowerAV = 0x7f040063;
    public static final int attrIdLowerAW = 0x7f040064;
    public static final int attrIdLowerAX = 0x7f040065;
    public static final int attrIdLowerAY = 0x7f040066;
    public static final int attrIdLowerAZ = 0x7f040067;
    /**
     * The B group starts at 0x68 = 0x34 + 52, one full 52-entry group after attrIdLowerAa. In
     * general a group starts at 0x34 + 52 × k, with A as k = 0.
     */
    public static final int attrIdLowerBa = 0x7f040068;
    public static final int attrIdLowerBb = 0x7f040069;
    public static final int attrIdLowerBc = 0x7f04006a;
    public static final int attrIdLowerBd = 0x7f04006b;
    public static final int attrIdLowerBe = 0x7f04006c;
    public static final int attrIdLowerBf = 0x7f04006d;
    public static final int attrIdLowerBg = 0x7f04006e;
    public static final int attrIdLowerBh = 0x7f04006f;
    public static final int attrIdLowerBi = 0x7f040070;
    public static final int attrIdLowerBj = 0x7f040071;
    public static final int attrIdLowerBk = 0x7f040072;
    public static final int attrIdLowerBl = 0x7f040073;
    public static final int attrIdLowerBm = 0x7f040074;
    /**
     * Bn is 0x68 + 13 = 0x75.
     */
    public static final int attrIdLowerBn = 0x7f040075;
    public static final int attrIdLowerBo = 0x7f040076;
    public static final int attrIdLowerBp = 0x7f040077;
    public static final int attrIdLowerBq = 0x7f040078;
    public static final int attrIdLowerBr = 0x7f040079;
    public static final int attrIdLowerBs = 0x7f04007a;
    public static final int attrIdLowerBt = 0x7f04007b;
    public static final int attrIdLowerBu = 0x7f04007c;
    public static final int attrIdLowerBv = 0x7f04007d;
    public static final int attrIdLowerBw = 0x7f04007e;
    public static final int attrIdLowerBx = 0x7f04007f;
    public static final int attrIdLowerBy = 0x7f040080;
    public static final int attrIdLowerBz = 0x7f040081;
    /**
     * attrIdLowerBA sits at 0x82 = 0x68 + 26, the same offset the upper-case half has in every
     * group.
     */
    public static final int attrIdLowerBA = 0x7f040082;
    public static final int attrIdLowerBB = 0x7f040083;
    public static final int attrIdLowerBC = 0x7f040084;
    public static final int attrIdLowerBD = 0x7f040085;
    public static final int attrIdLowerBE = 0x7f040086;
    public static final int attrIdLowerBF = 0x7f040087;
    public static final int attrIdLowerBG = 0x7f040088;
    public static final int attrIdLowerBH = 0x7f040089;
    public static final int attrIdLowerBI = 0x7f04008a;
    public static final int attrIdLowerBJ = 0x7f04008b;
    public static final int attrIdLowerBK = 0x7f04008c;
    public static final int attrIdLowerBL = 0x7f04008d;
    public static final int attrIdLowerBM = 0x7f04008e;
    /**
     * BN is 0x82 + 13 = 0x8f.
     */
    public static final int attrIdLowerBN = 0x7f04008f;
    public static final int attrIdLowerBO = 0x7f040090;
    public static final int attrIdLowerBP = 0x7f040091;
    public static final int attrIdLowerBQ = 0x7f040092;
    public static final int attrIdLowerBR = 0x7f040093;
    public static final int attrIdLowerBS = 0x7f040094;
    public static final int attrIdLowerBT = 0x7f040095;
    public static final int attrIdLowerBU = 0x7f040096;
    public static final int attrIdLowerBV = 0x7f040097;
    public static final int attrIdLowerBW = 0x7f040098;
    public static final int attrIdLowerBX = 0x7f040099;
    public static final int attrIdLowerBY = 0x7f04009a;
    public static final int attrIdLowerBZ = 0x7f04009b;
    /**
     * The C group starts at 0x34 + 52 × 2 = 0x34 + 104 = 0x9c.
     */
    public static final int attrIdLowerCa = 0x7f04009c;
    public static final int attrIdLowerCb = 0x7f04009d;
    public static final int attrIdLowerCc = 0x7f04009e;
    public static final int attrIdLowerCd = 0x7f04009f;
    public static final int attrIdLowerCe = 0x7f0400a0;
    public static final int attrIdLowerCf = 0x7f0400a1;
    public static final int attrIdLowerCg = 0x7f0400a2;
    public static final int attrIdLowerCh = 0x7f0400a3;
    public static final int attrIdLowerCi = 0x7f0400a4;
    public static final int attrIdLowerCj = 0x7f0400a5;
    public static final int attrIdLowerCk = 0x7f0400a6;
    public static final int attrIdLowerCl = 0x7f0400a7;
    public static final int attrIdLowerCm = 0x7f0400a8;
    /**
     * Cn is 0x9c + 13 = 0xa9.
     */
    public static final int attrIdLowerCn = 0x7f0400a9;
    public static final int attrIdLowerCo = 0x7f0400aa;
    public static final int attrIdLowerCp = 0x7f0400ab;
    public static final int attrIdLowerCq = 0x7f0400ac;
    public static final int attrIdLowerCr = 0x7f0400ad;
    public static final int attrIdLowerCs = 0x7f0400ae;
    public static final int attrIdLowerCt = 0x7f0400af;
    public static final int attrIdLowerCu = 0x7f0400b0;
    public static final int attrIdLowerCv = 0x7f0400b1;
    public static final int attrIdLowerCw = 0x7f0400b2;
    public static final int attrIdLowerCx = 0x7f0400b3;
    public static final int attrIdLowerCy = 0x7f0400b4;
    public static final int attrIdLowerCz = 0x7f0400b5;
    /**
     * CA is 0x9c + 26 = 0xb6.
     */
    public static final int attrIdLowerCA = 0x7f0400b6;
    public static final int attrIdLowerCB = 0x7f0400b7;
    public static final int attrIdLowerCC = 0x7f0400b8;
    public static final int attrIdLowerCD = 0x7f0400b9;
    public static final int attrIdLowerCE = 0x7f0400ba;
    public static final int attrIdLowerCF = 0x7f0400bb;
    public static final int attrIdLowerCG = 0x7f0400bc;
    public static final int attrIdLowerCH = 0x7f0400bd;
    public static final int attrIdLowerCI = 0x7f0400be;
    public static final int attrIdLowerCJ = 0x7f0400bf;
    public static final int attrIdLowerCK = 0x7f0400c0;
    public static final int attrIdLowerCL = 0x7f0400c1;
    public static final int attrIdLowerCM = 0x7f0400c2;
    /**
     * CN is 0xb6 + 13 = 0xc3.
     */
    public static final int attrIdLowerCN = 0x7f0400c3;
    public static final int attrIdLowerCO = 0x7f0400c4;
    public static final int attrIdLowerCP = 0x7f0400c5;
    public static final int attrIdLowerCQ = 0x7f0400c6;
    public static final int attrIdLowerCR = 0x7f0400c7;
    public static final int attrIdLowerCS = 0x7f0400c8;
    public static final int attrIdLowerCT = 0x7f0400c9;
    public static final int attrIdLowerCU = 0x7f0400ca;
    public static final int attrIdLowerCV = 0x7f0400cb;
    public static final int attrIdLowerCW = 0x7f0400cc;
    public static final int attrIdLowerCX = 0x7f0400cd;
    public static final int attrIdLowerCY = 0x7f0400ce;
    public static final int attrIdLowerCZ = 0x7f0400cf;
    /**
     * The D group starts at 0x34 + 52 × 3 = 0x34 + 156 = 0xd0.
     */
    public static final int attrIdLowerDa = 0x7f0400d0;
    public static final int attrIdLowerDb = 0x7f0400d1;
    public static final int attrIdLowerDc = 0x7f0400d2;
    public static final int attrIdLowerDd = 0x7f0400d3;
    public static final int attrIdLowerDe = 0x7f0400d4;
    public static final int attrIdLowerDf = 0x7f0400d5;
    public static final int attrIdLowerDg = 0x7f0400d6;
    public static final int attrIdLowerDh = 0x7f0400d7;
    public static final int attrIdLowerDi = 0x7f0400d8;
    public static final int attrIdLowerDj = 0x7f0400d9;
    public static final int attrIdLowerDk = 0x7f0400da;
    public static final int attrIdLowerDl = 0x7f0400db;
    public static final int attrIdLowerDm = 0x7f0400dc;
    /**
     * Dn is 0xd0 + 13 = 0xdd, so the next slot is 0xde.
     */
    public static final int attrIdLowerDn = 0x7f0400dd;
    /**
     * attrIdLowerDo2 holds 0xde, the slot the pattern gives the lower-case o of the D group (0xd0
     * + 14). The run therefore stays gap-free even though this name breaks the naming pattern.
     */
    public static final int attrIdLowerDo2 = 0x7f0400de;
    public static final int attrIdLowerDp = 0x7f0400df;
    public static final int attrIdLowerDq = 0x7f0400e0;
    public static final int attrIdLowerDr = 0x7f0400e1;
    public static final int attrIdLowerDs = 0x7f0400e2;
    public static final int attrIdLowerDt = 0x7f0400e3;
    public static final int attrIdLowerDu = 0x7f0400e4;
    public static final int attrIdLowerDv = 0x7f0400e5;
    public static final int attrIdLowerDw = 0x7f0400e6;
    public static final int attrIdLowerDx = 0x7f0400e7;
    public static final int attrIdLowerDy = 0x7f0400e8;
    public static final int attrIdLowerDz = 0x7f0400e9;
    /**
     * DA is 0xd0 + 26 = 0xea.
     */
    public static final int attrIdLowerDA = 0x7f0400ea;
    public static final int attrIdLowerDB = 0x7f0400eb;
    public static final int attrIdLowerDC = 0x7f0400ec;
    public static final int attrIdLowerDD = 0x7f0400ed;
    public static final int attrIdLowerDE = 0x7f0400ee;
    public static final int attrIdLowerDF = 0x7f0400ef;
    public static final int attrIdLowerDG = 0x7f0400f0;
    public static final int attrIdLowerDH = 0x7f0400f1;
    public static final int attrIdLowerDI = 0x7f0400f2;
    public static final int attrIdLowerDJ = 0x7f0400f3;
    public static final int attrIdLowerDK = 0x7f0400f4;
    public static final int attrIdLowerDL = 0x7f0400f5;
    public static final int attrIdLowerDM = 0x7f0400f6;
    /**
     * DN is 0xea + 13 = 0xf7.
     */
    public static final int attrIdLowerDN = 0x7f0400f7;
    public static final int attrIdLowerDO = 0x7f0400f8;
    public static final int attrIdLowerDP = 0x7f0400f9;
    public static final int attrIdLowerDQ = 0x7f0400fa;
    public static final int attrIdLowerDR = 0x7f0400fb;
    public static final int attrIdLowerDS = 0x7f0400fc;
    public static final int attrIdLowerDT = 0x7f0400fd;
    public static final int attrIdLowerDU = 0x7f0400fe;
    public static final int attrIdLowerDV = 0x7f0400ff;
    /**
     * attrIdLowerDW at 0x7f040100 is the first value whose index needs more than 8 bits. The low
     * half is 16 bits wide, so the 0x7f04 prefix only changes once an index would pass 0xffff.
     */
    public static final int attrIdLowerDW = 0x7f040100;
    public static final int attrIdLowerDX = 0x7f040101;
    public static final int attrIdLowerDY = 0x7f040102;
    public static final int attrIdLowerDZ = 0x7f040103;
    /**
     * The E group starts at 0x34 + 52 × 4 = 0x34 + 208 = 0x104.
     */
    public static final int attrIdLowerEa = 0x7f040104;
    public static final int attrIdLowerEb = 0x7f040105;
    public static final int attrIdLowerEc = 0x7f040106;
    public static final int attrIdLowerEd = 0x7f040107;
    public static final int attrIdLowerEe = 0x7f040108;
    public static final int attrIdLowerEf = 0x7f040109;
    public static final int attrIdLowerEg = 0x7f04010a;
    public static final int attrIdLowerEh = 0x7f04010b;
    public static final int attrIdLowerEi = 0x7f04010c;
    public static final int attrIdLowerEj = 0x7f04010d;
    public static final int attrIdLowerEk = 0x7f04010e;
    public static final int attrIdLowerEl = 0x7f04010f;
    public static final int attrIdLowerEm = 0x7f040110;
    /**
     * En is 0x104 + 13 = 0x111.
     */
    public static final int attrIdLowerEn = 0x7f040111;
    public static final int attrIdLowerEo = 0x7f040112;
    public static final int attrIdLowerEp = 0x7f040113;
    public static final int attrIdLowerEq = 0x7f040114;
    public static final int attrIdLowerEr = 0x7f040115;
    public static final int attrIdLowerEs = 0x7f040116;
    public static final int attrIdLowerEt = 0x7f040117;
    public static final int attrIdLowerEu = 0x7f040118;
    public static final int attrIdLowerEv = 0x7f040119;
    public static final int attrIdLowerEw = 0x7f04011a;
    public static final int attrIdLowerEx = 0x7f04011b;
    public static final int attrIdLowerEy = 0x7f04011c;
    public static final int attrIdLowerEz = 0x7f04011d;
    /**
     * EA is 0x104 + 26 = 0x11e.
     */
    public static final int attrIdLowerEA = 0x7f04011e;
    public static final int attrIdLowerEB = 0x7f04011f;
    public static final int attrIdLowerEC = 0x7f040120;
    public static final int attrIdLowerED = 0x7f040121;
    public static final int attrIdLowerEE = 0x7f040122;
    public static final int attrIdLowerEF = 0x7f040123;
    public static final int attrIdLowerEG = 0x7f040124;
    public static final int attrIdLowerEH = 0x7f040125;
    public static final int attrIdLowerEI = 0x7f040126;
    public static final int attrIdLowerEJ = 0x7f040127;
    public static final int attrIdLowerEK = 0x7f040128;
    public static final int attrIdLowerEL = 0x7f040129;
    public static final int attrIdLowerEM = 0x7f04012a;
    /**
     * EN is 0x11e + 13 = 0x12b.
     */
    public static final int attrIdLowerEN = 0x7f04012b;
    public static final int attrIdLowerEO = 0x7f04012c;
    public static final int attrIdLowerEP = 0x7f04012d;
    public static final int attrIdLowerEQ = 0x7f04012e;
    public static final int attrIdLowerER = 0x7f04012f;
    public static final int attrIdLowerES = 0x7f040130;
    public static final int attrIdLowerET = 0x7f040131;
    public static final int attrIdLowerEU = 0x7f040132;
    public static final int attrIdLowerEV = 0x7f040133;
    public static final int attrIdLowerEW = 0x7f040134;
    public static final int attrIdLowerEX = 0x7f040135;
    public static final int attrIdLowerEY = 0x7f040136;
    public static final int attrIdLowerEZ = 0x7f040137;
    /**
     * The F group starts at 0x34 + 52 × 5 = 0x34 + 260 = 0x138.
     */
    public static final int attrIdLowerFa = 0x7f040138;
    public static final int attrIdLowerFb = 0x7f040139;
    public static final int attrIdLowerFc = 0x7f04013a;
    public static final int attrIdLowerFd = 0x7f04013b;
    public static final int attrIdLowerFe = 0x7f04013c;
    public static final int attrIdLowerFf = 0x7f04013d;
    public static final int attrIdLowerFg = 0x7f04013e;
    public static final int attrIdLowerFh = 0x7f04013f;
    public static final int attrIdLowerFi = 0x7f040140;
    public static final int attrIdLowerFj = 0x7f040141;
    public static final int attrIdLowerFk = 0x7f040142;
    public static final int attrIdLowerFl = 0x7f040143;
    public static final int attrIdLowerFm = 0x7f040144;
    /**
     * Fn is 0x138 + 13 = 0x145.
     */
    public static final int attrIdLowerFn = 0x7f040145;
    public static final int attrIdLowerFo = 0x7f040146;
    public static final int attrIdLowerFp = 0x7f040147;
    public static final int attrIdLowerFq = 0x7f040148;
    public static final int attrIdLowerFr = 0x7f040149;
    public static final int attrIdLowerFs = 0x7f04014a;
    public static final int attrIdLowerFt = 0x7f04014b;
    public static final int attrIdLowerFu = 0x7f04014c;
    public static final int attrIdLowerFv = 0x7f04014d;
    public static final int attrIdLowerFw = 0x7f04014e;
    public static final int attrIdLowerFx = 0x7f04014f;
    public static final int attrIdLowerFy = 0x7f040150;
    public static final int attrIdLowerFz = 0x7f040151;
    /**
     * FA is 0x138 + 26 = 0x152, which begins the last and only partly filled upper-case half.
     */
    public static final int attrIdLowerFA = 0x7f040152;
    public static final int attrIdLowerFB = 0x7f040153;
    public static final int attrIdLowerFC = 0x7f040154;
    public static final int attrIdLowerFD = 0x7f040155;
    public static final int attrIdLowerFE = 0x7f040156;
    public static final int attrIdLowerFF = 0x7f040157;
    public static final int attrIdLowerFG = 0x7f040158;
    public static final int attrIdLowerFH = 0x7f040159;
    public static final int attrIdLowerFI = 0x7f04015a;
    public static final int attrIdLowerFJ = 0x7f04015b;
    public static final int attrIdLowerFK = 0x7f04015c;
    public static final int attrIdLowerFL = 0x7f04015d;
    public static final int attrIdLowerFM = 0x7f04015e;
    public static final int attrIdLowerFN = 0x7f04015f;
    public static final int attrIdLowerFO = 0x7f040160;
    public static final int attrIdLowerFP = 0x7f040161;
    /**
     * attrIdLowerFQ holds the highest index, 0x162 (354). Q is zero-based position 16, so 0x152 +
     * 16 = 0x162. The next unused index in this class is 0x163.
     */
    public static final int attrIdLowerFQ = 0x7f040162;
}
