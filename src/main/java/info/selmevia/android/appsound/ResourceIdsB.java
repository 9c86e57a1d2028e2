/*
 * Holds named int constants for resource identifiers, with no methods and no state, read as
 * ResourceIdsB.resIdX. Each is a compile-time constant, so its value is copied into the classes
 * that read it and only reaches them when they are recompiled. The 401 values are all distinct and
 * fill the unbroken range 2131623936 to 2131624336, that is 0x7F0E0000 to 0x7F0E0190. This range
 * shares nothing with ResourceIdsA, whose values stop at 2131558622. Unlike in ResourceIdsA, the
 * name order here often does not match the value order, so a constant's value cannot be worked out
 * from its neighbours in the source.
 */
package info.selmevia.android.appsound;

// Resource identifier constants.
public final class ResourceIdsB {
    /**
     * The range starts at 2131623936 = 0x7F0E0000. resIdA through resIdM count up from offset 0 to
     * offset 12, ending at 2131623948.
     */
    public static final int resIdA = 2131623936;
    public static final int resIdB = 2131623937;
    public static final int resIdC = 2131623938;
    public static final int resIdD = 2131623939;
    public static final int resIdE = 2131623940;
    public static final int resIdF = 2131623941;
    public static final int resIdG = 2131623942;
    public static final int resIdH = 2131623943;
    public static final int resIdI = 2131623944;
    public static final int resIdJ = 2131623945;
    public static final int resIdK = 2131623946;
    public static final int resIdL = 2131623947;
    public static final int resIdM = 2131623948;
    /**
     * The pair resIdN and resIdO is swapped: resIdN = 2131623950 and resIdO = 2131623949. A
     * name-based guess would give the wrong value for both.
     */
    public static final int resIdN = 2131623950;
    public static final int resIdO = 2131623949;
    /**
     * The values rise by one per name again from here: resIdP = 2131623951, and resIdZ =
     * 2131623961 (offset 25).
     */
    public static final int resIdP = 2131623951;
    public static final int resIdQ = 2131623952;
    public static final int resIdR = 2131623953;
    public static final int resIdS = 2131623954;
    public static final int resIdT = 2131623955;
    public static final int resIdU = 2131623956;
    public static final int resIdV = 2131623957;
    public static final int resIdW = 2131623958;
    public static final int resIdX = 2131623959;
    public static final int resIdY = 2131623960;
    public static final int resIdZ = 2131623961;

    /**
     * Offsets 26 to 51, 2131623962 to 2131623987, belong to the _upper group declared at the end.
     * So this run starts at 2131623988, and it only runs in sequence as far as resIdAk =
     * 2131623998.
     */
    public static final int resIdAa = 2131623988;
    public static final int resIdAb = 2131623989;
    public static final int resIdAc = 2131623990;
    public static final int resIdAd = 2131623991;
    public static final int resIdAe = 2131623992;
    public static final int resIdAf = 2131623993;
    public static final int resIdAg = 2131623994;
    public static final int resIdAh = 2131623995;
    public static final int resIdAi = 2131623996;
    public static final int resIdAj = 2131623997;
    public static final int resIdAk = 2131623998;
    /**
     * resIdAl through resIdAr jump ahead to 2131624013 through 2131624019. The values from
     * 2131623999 to 2131624012 are taken by resIdAs through resIdAF, which are declared after this
     * block.
     */
    public static final int resIdAl = 2131624013;
    public static final int resIdAm = 2131624014;
    public static final int resIdAn = 2131624015;
    public static final int resIdAo = 2131624016;
    public static final int resIdAp = 2131624017;
    public static final int resIdAq = 2131624018;
    public static final int resIdAr = 2131624019;
    /**
     * resIdAs picks up at 2131623999, directly after resIdAk's 2131623998. resIdAt and resIdAu
     * follow at 2131624000 and 2131624001.
     */
    public static final int resIdAs = 2131623999;
    public static final int resIdAt = 2131624000;
    public static final int resIdAu = 2131624001;
    /**
     * resIdAv = 2131624005 sits after resIdAw, resIdAx and resIdAy, which hold 2131624002 to
     * 2131624004. resIdAz then takes 2131624006.
     */
    public static final int resIdAv = 2131624005;
    public static final int resIdAw = 2131624002;
    public static final int resIdAx = 2131624003;
    public static final int resIdAy = 2131624004;
    public static final int resIdAz = 2131624006;

    public static final int resIdAA = 2131624007;
    public static final int resIdAB = 2131624008;
    /**
     * resIdAC = 2131624012, while resIdAD through resIdAF hold 2131624009 to 2131624011.
     * 2131624012 is the last value before resIdAl's 2131624013.
     */
    public static final int resIdAC = 2131624012;
    public static final int resIdAD = 2131624009;
    public static final int resIdAE = 2131624010;
    public static final int resIdAF = 2131624011;
    /**
     * resIdAG = 2131624022 sits above resIdAH = 2131624020 and resIdAI = 2131624021. resIdAJ
     * through resIdAL then continue from 2131624023.
     */
    public static final int resIdAG = 2131624022;
    public static final int resIdAH = 2131624020;
    public static final int resIdAI = 2131624021;
    public static final int resIdAJ = 2131624023;
    public static final int resIdAK = 2131624024;
    public static final int resIdAL = 2131624025;
    /**
     * resIdAM = 2131624030 comes after resIdAN through resIdAQ, which hold 2131624026 to
     * 2131624029.
     */
    public static final int resIdAM = 2131624030;
    public static final int resIdAN = 2131624026;
    public static final int resIdAO = 2131624027;
    public static final int resIdAP = 2131624028;
    public static final int resIdAQ = 2131624029;
    /**
     * From resIdAR = 2131624031 to resIdAZ = 2131624039, the values again rise by one per name.
     */
    public static final int resIdAR = 2131624031;
    public static final int resIdAS = 2131624032;
    public static final int resIdAT = 2131624033;
    public static final int resIdAU = 2131624034;
    public static final int resIdAV = 2131624035;
    public static final int resIdAW = 2131624036;
    public static final int resIdAX = 2131624037;
    public static final int resIdAY = 2131624038;
    public static final int resIdAZ = 2131624039;

    /**
     * resIdBa = 2131624044 is above resIdBb through resIdBe, which hold 2131624040 to 2131624043.
     * resIdBf then resumes at 2131624045 and runs in order to resIdBt = 2131624059.
     */
    public static final int resIdBa = 2131624044;
    public static final int resIdBb = 2131624040;
    public static final int resIdBc = 2131624041;
    public static final int resIdBd = 2131624042;
    public static final int resIdBe = 2131624043;
    public static final int resIdBf = 2131624045;
    public static final int resIdBg = 2131624046;
    public static final int resIdBh = 2131624047;
    public static final int resIdBi = 2131624048;
    public static final int resIdBj = 2131624049;
    public static final int resIdBk = 2131624050;
    public static final int resIdBl = 2131624051;
    public static final int resIdBm = 2131624052;
    public static final int resIdBn = 2131624053;
    public static final int resIdBo = 2131624054;
    public static final int resIdBp = 2131624055;
    public static final int resIdBq = 2131624056;
    public static final int resIdBr = 2131624057;
    public static final int resIdBs = 2131624058;
    public static final int resIdBt = 2131624059;
	/**
	 * resIdBu = 2131624065 and resIdBv = 2131624066 lie above resIdBw through resIdBA, which hold
	 * 2131624060 to 2131624064.
	 */
	public static final int resIdBu = 2131624065;
    public static final int resIdBv = 2131624066;
    public static final int resIdBw = 2131624060;
    public static final int resIdBx = 2131624061;
    public static final int resIdBy = 2131624062;
    public static final int resIdBz = 2131624063;

    /**
     * resIdBA = 2131624064 is the last value before resIdBu's 2131624065.
     */
    public static final int resIdBA = 2131624064;
    /**
     * resIdBB picks up at 2131624067, right after resIdBv. From here to resIdBZ = 2131624091, each
     * value is the previous one plus one.
     */
    public static final int resIdBB = 2131624067;
    public static final int resIdBC = 2131624068;
    public static final int resIdBD = 2131624069;
    public static final int resIdBE = 2131624070;
    public static final int resIdBF = 2131624071;
    public static final int resIdBG = 2131624072;
    public static final int resIdBH = 2131624073;
    public static final int resIdBI = 2131624074;
    public static final int resIdBJ = 2131624075;
    public static final int resIdBK = 2131624076;
    public static final int resIdBL = 2131624077;
    public static final int resIdBM = 2131624078;
    public static final int resIdBN = 2131624079;
    public static final int resIdBO = 2131624080;
    public static final int resIdBP = 2131624081;
    public static final int resIdBQ = 2131624082;
    public static final int resIdBR = 2131624083;
    public static final int resIdBS = 2131624084;
    public static final int resIdBT = 2131624085;
    public static final int resIdBU = 2131624086;
    public static final int resIdBV = 2131624087;
    public static final int resIdBW = 2131624088;
    public static final int resIdBX = 2131624089;
    public static final int resIdBY = 2131624090;
    public static final int resIdBZ = 2131624091;

    /**
     * This whole run is in order, from 2131624092 to 2131624117. For example, resIdCm = 2131624092
     * + 12 = 2131624104.
     */
    public static final int resIdCa = 2131624092;
    public static final int resIdCb = 2131624093;
    public static final int resIdCc = 2131624094;
    public static final int resIdCd = 2131624095;
    public static final int resIdCe = 2131624096;
    public static final int resIdCf = 2131624097;
    public static final int resIdCg = 2131624098;
    public static final int resIdCh = 2131624099;
    public static final int resIdCi = 2131624100;
    public static final int resIdCj = 2131624101;
    public static final int resIdCk = 2131624102;
    public static final int resIdCl = 2131624103;
    public static final int resIdCm = 2131624104;
    public static final int resIdCn = 2131624105;
    public static final int resIdCo = 2131624106;
    public static final int resIdCp = 2131624107;
    public static final int resIdCq = 2131624108;
    public static final int resIdCr = 2131624109;
    public static final int resIdCs = 2131624110;
    public static final int resIdCt = 2131624111;
    public static final int resIdCu = 2131624112;
    public static final int resIdCv = 2131624113;
    public static final int resIdCw = 2131624114;
    public static final int resIdCx = 2131624115;
    public static final int resIdCy = 2131624116;
    public static final int resIdCz = 2131624117;

    /**
     * resIdCA through resIdCI take 2131624118 to 2131624126 in order, then the order breaks at
     * resIdCJ.
     */
    public static final int resIdCA = 2131624118;
    public static final int resIdCB = 2131624119;
    public static final int resIdCC = 2131624120;
    public static final int resIdCD = 2131624121;
    public static final int resIdCE = 2131624122;
    public static final int resIdCF = 2131624123;
    public static final int resIdCG = 2131624124;
    public static final int resIdCH = 2131624125;
    public static final int resIdCI = 2131624126;
    /**
     * resIdCJ = 2131624132 comes after resIdCK through resIdCO, which hold 2131624127 to
     * 2131624131. resIdCP resumes at 2131624133 and runs to resIdCZ = 2131624143.
     */
    public static final int resIdCJ = 2131624132;
    public static final int resIdCK = 2131624127;
    public static final int resIdCL = 2131624128;
    public static final int resIdCM = 2131624129;
    public static final int resIdCN = 2131624130;
    public static final int resIdCO = 2131624131;
    public static final int resIdCP = 2131624133;
    public static final int resIdCQ = 2131624134;
    public static final int resIdCR = 2131624135;
    public static final int resIdCS = 2131624136;
    public static final int resIdCT = 2131624137;
    public static final int resIdCU = 2131624138;
    public static final int resIdCV = 2131624139;
    public static final int resIdCW = 2131624140;
    public static final int resIdCX = 2131624141;
    public static final int resIdCY = 2131624142;
    public static final int resIdCZ = 2131624143;

    /**
     * The runs from resIdDa to resIdDZ are in order, from 2131624144 to 2131624195. For example,
     * resIdDz = 2131624144 + 25 = 2131624169.
     */
    public static final int resIdDa = 2131624144;
    public static final int resIdDb = 2131624145;
    public static final int resIdDc = 2131624146;
    public static final int resIdDd = 2131624147;
    public static final int resIdDe = 2131624148;
    public static final int resIdDf = 2131624149;
    public static final int resIdDg = 2131624150;
    public static final int resIdDh = 2131624151;
    public static final int resIdDi = 2131624152;
    public static final int resIdDj = 2131624153;
    public static final int resIdDk = 2131624154;
    public static final int resIdDl = 2131624155;
    public static final int resIdDm = 2131624156;
    public static final int resIdDn = 2131624157;
    public static final int resIdDo = 2131624158;
    public static final int resIdDp = 2131624159;
    public static final int resIdDq = 2131624160;
    public static final int resIdDr = 2131624161;
    public static final int resIdDs = 2131624162;
    public static final int resIdDt = 2131624163;
    public static final int resIdDu = 2131624164;
    public static final int resIdDv = 2131624165;
    public static final int resIdDw = 2131624166;
    public static final int resIdDx = 2131624167;
    public static final int resIdDy = 2131624168;
    public static final int resIdDz = 2131624169;

    /**
     * resIdDA = 2131624170, one past resIdDz, and resIdDZ = 2131624195.
     */
    public static final int resIdDA = 2131624170;
    public static final int resIdDB = 2131624171;
    public static final int resIdDC = 2131624172;
    public static final int resIdDD = 2131624173;
    public static final int resIdDE = 2131624174;
    public static final int resIdDF = 2131624175;
    public static final int resIdDG = 2131624176;
    public static final int resIdDH = 2131624177;
    public static final int resIdDI = 2131624178;
    public static final int resIdDJ = 2131624179;
    public static final int resIdDK = 2131624180;
    public static final int resIdDL = 2131624181;
    public static final int resIdDM = 2131624182;
    public static final int resIdDN = 2131624183;
    public static final int resIdDO = 2131624184;
    public static final int resIdDP = 2131624185;
    public static final int resIdDQ = 2131624186;
    public static final int resIdDR = 2131624187;
    public static final int resIdDS = 2131624188;
    public static final int resIdDT = 2131624189;
    public static final int resIdDU = 2131624190;
    public static final int resIdDV = 2131624191;
    public static final int resIdDW = 2131624192;
    public static final int resIdDX = 2131624193;
    public static final int resIdDY = 2131624194;
    public static final int resIdDZ = 2131624195;

    /**
     * resIdEa through resIdEq hold 2131624196 to 2131624212 in order. The names after resIdEq do
     * not continue the sequence.
     */
    public static final int resIdEa = 2131624196;
    public static final int resIdEb = 2131624197;
    public static final int resIdEc = 2131624198;
    public static final int resIdEd = 2131624199;
    public static final int resIdEe = 2131624200;
    public static final int resIdEf = 2131624201;
    public static final int resIdEg = 2131624202;
    public static final int resIdEh = 2131624203;
    public static final int resIdEi = 2131624204;
    public static final int resIdEj = 2131624205;
    public static final int resIdEk = 2131624206;
    public static final int resIdEl = 2131624207;
    public static final int resIdEm = 2131624208;
    public static final int resIdEn = 2131624209;
    public static final int resIdEo = 2131624210;
    public static final int resIdEp = 2131624211;
    public static final int resIdEq = 2131624212;
    /**
     * resIdEr through resIdEx jump to 2131624242 through 2131624248. The values from 2131624213 to
     * 2131624241 go to resIdEy through resIdEZ and to resIdFa.
     */
    public static final int resIdEr = 2131624242;
    public static final int resIdEs = 2131624243;
    public static final int resIdEt = 2131624244;
    public static final int resIdEu = 2131624245;
    public static final int resIdEv = 2131624246;
    public static final int resIdEw = 2131624247;
    public static final int resIdEx = 2131624248;
    /**
     * resIdEy = 2131624213, directly after resIdEq's 2131624212. resIdEz, resIdEA, resIdEB and
     * resIdEC follow in order, up to 2131624217.
     */
    public static final int resIdEy = 2131624213;
    public static final int resIdEz = 2131624214;

    public static final int resIdEA = 2131624215;
    public static final int resIdEB = 2131624216;
    public static final int resIdEC = 2131624217;
    /**
     * resIdED = 2131624220 is above resIdEE = 2131624218 and resIdEF = 2131624219.
     */
    public static final int resIdED = 2131624220;
    public static final int resIdEE = 2131624218;
    public static final int resIdEF = 2131624219;
    public static final int resIdEG = 2131624221;
    public static final int resIdEH = 2131624222;
    /**
     * resIdEI = 2131624225 is above resIdEJ = 2131624223 and resIdEK = 2131624224. resIdEL resumes
     * at 2131624226.
     */
    public static final int resIdEI = 2131624225;
    public static final int resIdEJ = 2131624223;
    public static final int resIdEK = 2131624224;
    public static final int resIdEL = 2131624226;
    public static final int resIdEM = 2131624227;
    public static final int resIdEN = 2131624228;
    /**
     * resIdEO = 2131624231 is above resIdEP = 2131624229 and resIdEQ = 2131624230. resIdER through
     * resIdEZ then run in order from 2131624232 to 2131624240.
     */
    public static final int resIdEO = 2131624231;
    public static final int resIdEP = 2131624229;
    public static final int resIdEQ = 2131624230;
    public static final int resIdER = 2131624232;
    public static final int resIdES = 2131624233;
    public static final int resIdET = 2131624234;
    public static final int resIdEU = 2131624235;
    public static final int resIdEV = 2131624236;
    public static final int resIdEW = 2131624237;
    public static final int resIdEX = 2131624238;
    public static final int resIdEY = 2131624239;
    public static final int resIdEZ = 2131624240;

    /**
     * resIdFa = 2131624241 is the value just before resIdEr's 2131624242. resIdFb picks up at
     * 2131624249, one past resIdEx's 2131624248, and runs in order to resIdFm = 2131624260.
     */
    public static final int resIdFa = 2131624241;
    public static final int resIdFb = 2131624249;
    public static final int resIdFc = 2131624250;
    public static final int resIdFd = 2131624251;
    public static final int resIdFe = 2131624252;
    public static final int resIdFf = 2131624253;
    public static final int resIdFg = 2131624254;
    public static final int resIdFh = 2131624255;
    public static final int resIdFi = 2131624256;
    public static final int resIdFj = 2131624257;
    public static final int resIdFk = 2131624258;
    public static final int resIdFl = 2131624259;
    public static final int resIdFm = 2131624260;
    /**
     * resIdFn = 2131624266 and resIdFo = 2131624267 sit above resIdFp through resIdFt, which hold
     * 2131624261 to 2131624265.
     */
    public static final int resIdFn = 2131624266;
    public static final int resIdFo = 2131624267;
    public static final int resIdFp = 2131624261;
    public static final int resIdFq = 2131624262;
    public static final int resIdFr = 2131624263;
    public static final int resIdFs = 2131624264;
    public static final int resIdFt = 2131624265;
    /**
     * resIdFu resumes at 2131624268, right after resIdFo. From here to the end of the GA run, each
     * value is the previous one plus one.
     */
    public static final int resIdFu = 2131624268;
    public static final int resIdFv = 2131624269;
    public static final int resIdFw = 2131624270;
    public static final int resIdFx = 2131624271;
    public static final int resIdFy = 2131624272;
    public static final int resIdFz = 2131624273;

    /**
     * resIdFA = 2131624274 and resIdFZ = 2131624299.
     */
    public static final int resIdFA = 2131624274;
    public static final int resIdFB = 2131624275;
    public static final int resIdFC = 2131624276;
    public static final int resIdFD = 2131624277;
    public static final int resIdFE = 2131624278;
    public static final int resIdFF = 2131624279;
    public static final int resIdFG = 2131624280;
    public static final int resIdFH = 2131624281;
    public static final int resIdFI = 2131624282;
    public static final int resIdFJ = 2131624283;
    public static final int resIdFK = 2131624284;
    public static final int resIdFL = 2131624285;
    public static final int resIdFM = 2131624286;
    public static final int resIdFN = 2131624287;
    public static final int resIdFO = 2131624288;
    public static final int resIdFP = 2131624289;
    public static final int resIdFQ = 2131624290;
    public static final int resIdFR = 2131624291;
    public static final int resIdFS = 2131624292;
    public static final int resIdFT = 2131624293;
    public static final int resIdFU = 2131624294;
    public static final int resIdFV = 2131624295;
    public static final int resIdFW = 2131624296;
    public static final int resIdFX = 2131624297;
    public static final int resIdFY = 2131624298;
    public static final int resIdFZ = 2131624299;

    /**
     * resIdGa = 2131624300 and resIdGz = 2131624325.
     */
    public static final int resIdGa = 2131624300;
    public static final int resIdGb = 2131624301;
    public static final int resIdGc = 2131624302;
    public static final int resIdGd = 2131624303;
    public static final int resIdGe = 2131624304;
    public static final int resIdGf = 2131624305;
    public static final int resIdGg = 2131624306;
    public static final int resIdGh = 2131624307;
    public static final int resIdGi = 2131624308;
    public static final int resIdGj = 2131624309;
    public static final int resIdGk = 2131624310;
    public static final int resIdGl = 2131624311;
    public static final int resIdGm = 2131624312;
    public static final int resIdGn = 2131624313;
    public static final int resIdGo = 2131624314;
    public static final int resIdGp = 2131624315;
    public static final int resIdGq = 2131624316;
    public static final int resIdGr = 2131624317;
    public static final int resIdGs = 2131624318;
    public static final int resIdGt = 2131624319;
    public static final int resIdGu = 2131624320;
    public static final int resIdGv = 2131624321;
    public static final int resIdGw = 2131624322;
    public static final int resIdGx = 2131624323;
    public static final int resIdGy = 2131624324;
    public static final int resIdGz = 2131624325;

    /**
     * This short run has 11 members, resIdGA through resIdGK, at 2131624326 to 2131624336. resIdGK
     * holds the highest value in the class, 0x7F0E0190, which is offset 400 from the base.
     */
    public static final int resIdGA = 2131624326;
    public static final int resIdGB = 2131624327;
    public static final int resIdGC = 2131624328;
    public static final int resIdGD = 2131624329;
    public static final int resIdGE = 2131624330;
    public static final int resIdGF = 2131624331;
    public static final int resIdGG = 2131624332;
    public static final int resIdGH = 2131624333;
    public static final int resIdGI = 2131624334;
    public static final int resIdGJ = 2131624335;
    public static final int resIdGK = 2131624336;

    /**
     * Declared last, this group numerically sits between resIdZ and resIdAa. resIdA_upper =
     * 2131623962 = resIdZ + 1, and resIdZ_upper = 2131623987 = resIdAa − 1. These are offsets 26
     * to 51, and they close the gap so the class's values form one unbroken range.
     */
    public static final int resIdA_upper = 2131623962;
    public static final int resIdB_upper = 2131623963;
    public static final int resIdC_upper = 2131623964;
    public static final int resIdD_upper = 2131623965;
    public static final int resIdE_upper = 2131623966;
    public static final int resIdF_upper = 2131623967;
    public static final int resIdG_upper = 2131623968;
    public static final int resIdH_upper = 2131623969;
    public static final int resIdI_upper = 2131623970;
    public static final int resIdJ_upper = 2131623971;
    public static final int resIdK_upper = 2131623972;
    public static final int resIdL_upper = 2131623973;
    public static final int resIdM_upper = 2131623974;
    public static final int resIdN_upper = 2131623975;
    public static final int resIdO_upper = 2131623976;
    public static final int resIdP_upper = 2131623977;
    public static final int resIdQ_upper = 2131623978;
    public static final int resIdR_upper = 2131623979;
    public static final int resIdS_upper = 2131623980;
    public static final int resIdT_upper = 2131623981;
    public static final int resIdU_upper = 2131623982;
    public static final int resIdV_upper = 2131623983;
    public static final int resIdW_upper = 2131623984;
    public static final int resIdX_upper = 2131623985;
    public static final int resIdY_upper = 2131623986;
    public static final int resIdZ_upper = 2131623987;
}
