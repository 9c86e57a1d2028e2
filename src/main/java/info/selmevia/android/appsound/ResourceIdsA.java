/*
 * Holds named int constants for resource identifiers, with no methods and no state; code reads
 * them directly as ResourceIdsA.resIdX. Each is a static final int set from a literal, so it is a
 * compile-time constant: javac copies the value into every class that reads it, and a changed
 * value reaches those classes only after they are recompiled. The 223 values are all distinct and
 * fill the unbroken range 2131558400 to 2131558622, which is 0x7F0D0000 to 0x7F0D00DE. Declaration
 * order differs from numeric order only in the _upper group, which is written last.
 */
package info.selmevia.android.appsound;

// Resource identifier constants.
public final class ResourceIdsA {
    /**
     * The first run starts the class's range at 2131558400, which is 0x7F0D0000, and counts up by
     * one per letter. resIdA is offset 0 and resIdZ is offset 25, so resIdZ = 2131558400 + 25 =
     * 2131558425. Because these are compile-time constants, they can be used as switch case
     * labels, and a duplicate value would make such a switch fail to compile.
     */
    public static final int resIdA = 2131558400;
    public static final int resIdB = 2131558401;
    public static final int resIdC = 2131558402;
    public static final int resIdD = 2131558403;
    public static final int resIdE = 2131558404;
    public static final int resIdF = 2131558405;
    public static final int resIdG = 2131558406;
    public static final int resIdH = 2131558407;
    public static final int resIdI = 2131558408;
    public static final int resIdJ = 2131558409;
    public static final int resIdK = 2131558410;
    public static final int resIdL = 2131558411;
    public static final int resIdM = 2131558412;
    public static final int resIdN = 2131558413;
    public static final int resIdO = 2131558414;
    public static final int resIdP = 2131558415;
    public static final int resIdQ = 2131558416;
    public static final int resIdR = 2131558417;
    public static final int resIdS = 2131558418;
    public static final int resIdT = 2131558419;
    public static final int resIdU = 2131558420;
    public static final int resIdV = 2131558421;
    public static final int resIdW = 2131558422;
    public static final int resIdX = 2131558423;
    public static final int resIdY = 2131558424;
    public static final int resIdZ = 2131558425;

    /**
     * This run starts at offset 52, not 26. The 26 values in between, 2131558426 to 2131558451,
     * belong to the _upper group declared at the end of the class. So resIdAa = 2131558400 + 52 =
     * 2131558452, and resIdAz = 2131558477.
     */
    public static final int resIdAa = 2131558452;
    public static final int resIdAb = 2131558453;
    public static final int resIdAc = 2131558454;
    public static final int resIdAd = 2131558455;
    public static final int resIdAe = 2131558456;
    public static final int resIdAf = 2131558457;
    public static final int resIdAg = 2131558458;
    public static final int resIdAh = 2131558459;
    public static final int resIdAi = 2131558460;
    public static final int resIdAj = 2131558461;
    public static final int resIdAk = 2131558462;
    public static final int resIdAl = 2131558463;
    public static final int resIdAm = 2131558464;
    public static final int resIdAn = 2131558465;
    public static final int resIdAo = 2131558466;
    public static final int resIdAp = 2131558467;
    public static final int resIdAq = 2131558468;
    public static final int resIdAr = 2131558469;
    public static final int resIdAs = 2131558470;
    public static final int resIdAt = 2131558471;
    public static final int resIdAu = 2131558472;
    public static final int resIdAv = 2131558473;
    public static final int resIdAw = 2131558474;
    public static final int resIdAx = 2131558475;
    public static final int resIdAy = 2131558476;
    public static final int resIdAz = 2131558477;

    /**
     * This run carries straight on from resIdAz: resIdAA = 2131558477 + 1 = 2131558478, and
     * resIdAZ ends at 2131558503. From here to the end of the Da run, every constant is exactly
     * one more than the constant declared before it.
     */
    public static final int resIdAA = 2131558478;
    public static final int resIdAB = 2131558479;
    public static final int resIdAC = 2131558480;
    public static final int resIdAD = 2131558481;
    public static final int resIdAE = 2131558482;
    public static final int resIdAF = 2131558483;
    public static final int resIdAG = 2131558484;
    public static final int resIdAH = 2131558485;
    public static final int resIdAI = 2131558486;
    public static final int resIdAJ = 2131558487;
    public static final int resIdAK = 2131558488;
    public static final int resIdAL = 2131558489;
    public static final int resIdAM = 2131558490;
    public static final int resIdAN = 2131558491;
    public static final int resIdAO = 2131558492;
    public static final int resIdAP = 2131558493;
    public static final int resIdAQ = 2131558494;
    public static final int resIdAR = 2131558495;
    public static final int resIdAS = 2131558496;
    public static final int resIdAT = 2131558497;
    public static final int resIdAU = 2131558498;
    public static final int resIdAV = 2131558499;
    public static final int resIdAW = 2131558500;
    public static final int resIdAX = 2131558501;
    public static final int resIdAY = 2131558502;
    public static final int resIdAZ = 2131558503;

    /**
     * This run continues from resIdAZ at 2131558504 and ends with resIdBz at 2131558529. In every
     * run after resIdZ, the value of the constant for position n in the alphabet is the run's
     * first value plus n, counting from 0.
     */
    public static final int resIdBa = 2131558504;
    public static final int resIdBb = 2131558505;
    public static final int resIdBc = 2131558506;
    public static final int resIdBd = 2131558507;
    public static final int resIdBe = 2131558508;
    public static final int resIdBf = 2131558509;
    public static final int resIdBg = 2131558510;
    public static final int resIdBh = 2131558511;
    public static final int resIdBi = 2131558512;
    public static final int resIdBj = 2131558513;
    public static final int resIdBk = 2131558514;
    public static final int resIdBl = 2131558515;
    public static final int resIdBm = 2131558516;
    public static final int resIdBn = 2131558517;
    public static final int resIdBo = 2131558518;
    public static final int resIdBp = 2131558519;
    public static final int resIdBq = 2131558520;
    public static final int resIdBr = 2131558521;
    public static final int resIdBs = 2131558522;
    public static final int resIdBt = 2131558523;
	public static final int resIdBu = 2131558524;
    public static final int resIdBv = 2131558525;
    public static final int resIdBw = 2131558526;
    public static final int resIdBx = 2131558527;
    public static final int resIdBy = 2131558528;
    public static final int resIdBz = 2131558529;

    /**
     * resIdBA = 2131558530, one past resIdBz. The run ends at 2131558555, so the low 16 bits reach
     * 155 here.
     */
    public static final int resIdBA = 2131558530;
    public static final int resIdBB = 2131558531;
    public static final int resIdBC = 2131558532;
    public static final int resIdBD = 2131558533;
    public static final int resIdBE = 2131558534;
    public static final int resIdBF = 2131558535;
    public static final int resIdBG = 2131558536;
    public static final int resIdBH = 2131558537;
    public static final int resIdBI = 2131558538;
    public static final int resIdBJ = 2131558539;
    public static final int resIdBK = 2131558540;
    public static final int resIdBL = 2131558541;
    public static final int resIdBM = 2131558542;
    public static final int resIdBN = 2131558543;
    public static final int resIdBO = 2131558544;
    public static final int resIdBP = 2131558545;
    public static final int resIdBQ = 2131558546;
    public static final int resIdBR = 2131558547;
    public static final int resIdBS = 2131558548;
    public static final int resIdBT = 2131558549;
    public static final int resIdBU = 2131558550;
    public static final int resIdBV = 2131558551;
    public static final int resIdBW = 2131558552;
    public static final int resIdBX = 2131558553;
    public static final int resIdBY = 2131558554;
    public static final int resIdBZ = 2131558555;

    /**
     * resIdCa = 2131558556 and resIdCz = 2131558581. A new constant placed between existing ones
     * would need a value not already taken; inside 2131558400 to 2131558622 no value is free.
     */
    public static final int resIdCa = 2131558556;
    public static final int resIdCb = 2131558557;
    public static final int resIdCc = 2131558558;
    public static final int resIdCd = 2131558559;
    public static final int resIdCe = 2131558560;
    public static final int resIdCf = 2131558561;
    public static final int resIdCg = 2131558562;
    public static final int resIdCh = 2131558563;
    public static final int resIdCi = 2131558564;
    public static final int resIdCj = 2131558565;
    public static final int resIdCk = 2131558566;
    public static final int resIdCl = 2131558567;
    public static final int resIdCm = 2131558568;
    public static final int resIdCn = 2131558569;
    public static final int resIdCo = 2131558570;
    public static final int resIdCp = 2131558571;
    public static final int resIdCq = 2131558572;
    public static final int resIdCr = 2131558573;
    public static final int resIdCs = 2131558574;
    public static final int resIdCt = 2131558575;
    public static final int resIdCu = 2131558576;
    public static final int resIdCv = 2131558577;
    public static final int resIdCw = 2131558578;
    public static final int resIdCx = 2131558579;
    public static final int resIdCy = 2131558580;
    public static final int resIdCz = 2131558581;

    /**
     * resIdCA = 2131558582, one past resIdCz, and resIdCZ = 2131558607.
     */
    public static final int resIdCA = 2131558582;
    public static final int resIdCB = 2131558583;
    public static final int resIdCC = 2131558584;
    public static final int resIdCD = 2131558585;
    public static final int resIdCE = 2131558586;
    public static final int resIdCF = 2131558587;
    public static final int resIdCG = 2131558588;
    public static final int resIdCH = 2131558589;
    public static final int resIdCI = 2131558590;
    public static final int resIdCJ = 2131558591;
    public static final int resIdCK = 2131558592;
    public static final int resIdCL = 2131558593;
    public static final int resIdCM = 2131558594;
    public static final int resIdCN = 2131558595;
    public static final int resIdCO = 2131558596;
    public static final int resIdCP = 2131558597;
    public static final int resIdCQ = 2131558598;
    public static final int resIdCR = 2131558599;
    public static final int resIdCS = 2131558600;
    public static final int resIdCT = 2131558601;
    public static final int resIdCU = 2131558602;
    public static final int resIdCV = 2131558603;
    public static final int resIdCW = 2131558604;
    public static final int resIdCX = 2131558605;
    public static final int resIdCY = 2131558606;
    public static final int resIdCZ = 2131558607;

    /**
     * This short run has 15 members, resIdDa through resIdDo, at 2131558608 to 2131558622. resIdDo
     * holds the highest value in the class, 0x7F0D00DE, which is offset 222 from the base.
     */
    public static final int resIdDa = 2131558608;
    public static final int resIdDb = 2131558609;
    public static final int resIdDc = 2131558610;
    public static final int resIdDd = 2131558611;
    public static final int resIdDe = 2131558612;
    public static final int resIdDf = 2131558613;
    public static final int resIdDg = 2131558614;
    public static final int resIdDh = 2131558615;
    public static final int resIdDi = 2131558616;
    public static final int resIdDj = 2131558617;
    public static final int resIdDk = 2131558618;
    public static final int resIdDl = 2131558619;
    public static final int resIdDm = 2131558620;
    public static final int resIdDn = 2131558621;
    public static final int resIdDo = 2131558622;

    /**
     * Declared last, this group numerically sits between resIdZ and resIdAa. resIdA_upper =
     * 2131558426 = resIdZ + 1, and resIdZ_upper = 2131558451 = resIdAa − 1. Its 26 members fill
     * the gap that makes the class's values one unbroken range.
     */
    public static final int resIdA_upper = 2131558426;
    public static final int resIdB_upper = 2131558427;
    public static final int resIdC_upper = 2131558428;
    public static final int resIdD_upper = 2131558429;
    public static final int resIdE_upper = 2131558430;
    public static final int resIdF_upper = 2131558431;
    public static final int resIdG_upper = 2131558432;
    public static final int resIdH_upper = 2131558433;
    public static final int resIdI_upper = 2131558434;
    public static final int resIdJ_upper = 2131558435;
    public static final int resIdK_upper = 2131558436;
    public static final int resIdL_upper = 2131558437;
    public static final int resIdM_upper = 2131558438;
    public static final int resIdN_upper = 2131558439;
    public static final int resIdO_upper = 2131558440;
    public static final int resIdP_upper = 2131558441;
    public static final int resIdQ_upper = 2131558442;
    public static final int resIdR_upper = 2131558443;
    public static final int resIdS_upper = 2131558444;
    public static final int resIdT_upper = 2131558445;
    public static final int resIdU_upper = 2131558446;
    public static final int resIdV_upper = 2131558447;
    public static final int resIdW_upper = 2131558448;
    public static final int resIdX_upper = 2131558449;
    public static final int resIdY_upper = 2131558450;
    public static final int resIdZ_upper = 2131558451;
}
