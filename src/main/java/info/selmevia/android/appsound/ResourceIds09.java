/*
 * Declares named int constants for Android resource IDs with package byte 0x7f and type byte 0x09,
 * each name repeating its value in hexadecimal, so resId7f09000a is 0x7f09000a = 2131296266. The
 * entry part counts from 0x0000 to 0x00fd with no gaps, giving 254 constants that rise by one per
 * line. Nothing here has behavior or changing state; readers use the values directly, and no call
 * order applies.
 */
package info.selmevia.android.appsound;

/**
 * No value here can equal one in ResourceIds08, 0a, 0b or 0c. Bits 16 to 23 hold 0x09 in every
 * constant of this class and a different byte in each of those classes. As in the other
 * ResourceIds classes, the fields are compile-time constants copied into the code that reads them,
 * so a changed value reaches callers only after they are recompiled.
 */
public final class ResourceIds09 {
    /**
     * Unlike ResourceIds08, numbering starts at entry 0, so this first value is exactly the base,
     * 0x7f090000 = 2131230720 + 65536 = 2131296256. Every later field adds its last four hex
     * digits to that base.
     */
    public static final int resId7f090000 = 2131296256;
    public static final int resId7f090001 = 2131296257;
    public static final int resId7f090002 = 2131296258;
    public static final int resId7f090003 = 2131296259;
    public static final int resId7f090004 = 2131296260;
    public static final int resId7f090005 = 2131296261;
    public static final int resId7f090006 = 2131296262;
    public static final int resId7f090007 = 2131296263;
    public static final int resId7f090008 = 2131296264;
    public static final int resId7f090009 = 2131296265;
    public static final int resId7f09000a = 2131296266;
    public static final int resId7f09000b = 2131296267;
    public static final int resId7f09000c = 2131296268;
    public static final int resId7f09000d = 2131296269;
    public static final int resId7f09000e = 2131296270;
    public static final int resId7f09000f = 2131296271;
    public static final int resId7f090010 = 2131296272;
    public static final int resId7f090011 = 2131296273;
    public static final int resId7f090012 = 2131296274;
    public static final int resId7f090013 = 2131296275;
    public static final int resId7f090014 = 2131296276;
    public static final int resId7f090015 = 2131296277;
    public static final int resId7f090016 = 2131296278;
    public static final int resId7f090017 = 2131296279;
    public static final int resId7f090018 = 2131296280;
    public static final int resId7f090019 = 2131296281;

    /**
     * The entry steps from 0x19 to 0x1a here, and the value steps from 2131296281 to 2131296282:
     * 0x1a is 26, and 2131296256 + 26 = 2131296282.
     */
    public static final int resId7f09001a = 2131296282;
    public static final int resId7f09001b = 2131296283;
    public static final int resId7f09001c = 2131296284;
    public static final int resId7f09001d = 2131296285;
    public static final int resId7f09001e = 2131296286;
    public static final int resId7f09001f = 2131296287;
    public static final int resId7f090020 = 2131296288;
    public static final int resId7f090021 = 2131296289;
    public static final int resId7f090022 = 2131296290;
    public static final int resId7f090023 = 2131296291;
    public static final int resId7f090024 = 2131296292;
    public static final int resId7f090025 = 2131296293;
    public static final int resId7f090026 = 2131296294;
    public static final int resId7f090027 = 2131296295;
    public static final int resId7f090028 = 2131296296;
    public static final int resId7f090029 = 2131296297;
    public static final int resId7f09002a = 2131296298;
    public static final int resId7f09002b = 2131296299;
    public static final int resId7f09002c = 2131296300;
    public static final int resId7f09002d = 2131296301;
    public static final int resId7f09002e = 2131296302;
    public static final int resId7f09002f = 2131296303;
    public static final int resId7f090030 = 2131296304;
    public static final int resId7f090031 = 2131296305;
    public static final int resId7f090032 = 2131296306;
    public static final int resId7f090033 = 2131296307;

    /**
     * 0x34 is 52, giving 2131296308. Integer.toHexString on any value here returns the eight
     * lowercase hex digits that follow resId in its name; for example,
     * Integer.toHexString(2131296308) is 7f090034. No zero padding is lost, because the leading
     * digit is 7.
     */
    public static final int resId7f090034 = 2131296308;
    public static final int resId7f090035 = 2131296309;
    public static final int resId7f090036 = 2131296310;
    public static final int resId7f090037 = 2131296311;
    public static final int resId7f090038 = 2131296312;
    public static final int resId7f090039 = 2131296313;
    public static final int resId7f09003a = 2131296314;
    public static final int resId7f09003b = 2131296315;
    public static final int resId7f09003c = 2131296316;
    public static final int resId7f09003d = 2131296317;
    public static final int resId7f09003e = 2131296318;
    public static final int resId7f09003f = 2131296319;
    public static final int resId7f090040 = 2131296320;
    public static final int resId7f090041 = 2131296321;
    public static final int resId7f090042 = 2131296322;
    public static final int resId7f090043 = 2131296323;
    public static final int resId7f090044 = 2131296324;
    public static final int resId7f090045 = 2131296325;
    public static final int resId7f090046 = 2131296326;
    public static final int resId7f090047 = 2131296327;
    public static final int resId7f090048 = 2131296328;
    public static final int resId7f090049 = 2131296329;
    public static final int resId7f09004a = 2131296330;
    public static final int resId7f09004b = 2131296331;
    public static final int resId7f09004c = 2131296332;
    public static final int resId7f09004d = 2131296333;

    /**
     * 0x4e is 78, giving 2131296334. The difference between any two fields equals the difference
     * of their entries: resId7f09004e minus resId7f090034 is 2131296334 - 2131296308 = 26, the
     * same as 0x4e - 0x34.
     */
    public static final int resId7f09004e = 2131296334;
    public static final int resId7f09004f = 2131296335;
    public static final int resId7f090050 = 2131296336;
    public static final int resId7f090051 = 2131296337;
    public static final int resId7f090052 = 2131296338;
    public static final int resId7f090053 = 2131296339;
    public static final int resId7f090054 = 2131296340;
    public static final int resId7f090055 = 2131296341;
    public static final int resId7f090056 = 2131296342;
    public static final int resId7f090057 = 2131296343;
    public static final int resId7f090058 = 2131296344;
    public static final int resId7f090059 = 2131296345;
    public static final int resId7f09005a = 2131296346;
    public static final int resId7f09005b = 2131296347;
    public static final int resId7f09005c = 2131296348;
    public static final int resId7f09005d = 2131296349;
    public static final int resId7f09005e = 2131296350;
    public static final int resId7f09005f = 2131296351;
    public static final int resId7f090060 = 2131296352;
    public static final int resId7f090061 = 2131296353;
    public static final int resId7f090062 = 2131296354;
    public static final int resId7f090063 = 2131296355;
    public static final int resId7f090064 = 2131296356;
    public static final int resId7f090065 = 2131296357;
    public static final int resId7f090066 = 2131296358;
    public static final int resId7f090067 = 2131296359;

    /**
     * 0x68 is 104, giving 2131296360. Shifting right by 24 leaves only the package byte:
     * 2131296360 >> 24 is 127, which is 0x7f, and that byte is the same in every ResourceIds
     * class.
     */
    public static final int resId7f090068 = 2131296360;
    public static final int resId7f090069 = 2131296361;
    public static final int resId7f09006a = 2131296362;
    public static final int resId7f09006b = 2131296363;
    public static final int resId7f09006c = 2131296364;
    public static final int resId7f09006d = 2131296365;
    public static final int resId7f09006e = 2131296366;
    public static final int resId7f09006f = 2131296367;
    public static final int resId7f090070 = 2131296368;
    public static final int resId7f090071 = 2131296369;
    public static final int resId7f090072 = 2131296370;
    public static final int resId7f090073 = 2131296371;
    public static final int resId7f090074 = 2131296372;
    public static final int resId7f090075 = 2131296373;
    public static final int resId7f090076 = 2131296374;
    public static final int resId7f090077 = 2131296375;
    public static final int resId7f090078 = 2131296376;
    public static final int resId7f090079 = 2131296377;
    public static final int resId7f09007a = 2131296378;
    public static final int resId7f09007b = 2131296379;
    public static final int resId7f09007c = 2131296380;
    public static final int resId7f09007d = 2131296381;
    public static final int resId7f09007e = 2131296382;
    public static final int resId7f09007f = 2131296383;
    public static final int resId7f090080 = 2131296384;
    public static final int resId7f090081 = 2131296385;

    /**
     * 0x82 is 130, giving 2131296386. The entry has passed 0x7f, yet the value stays positive,
     * because the sign depends only on the top byte and not on the entry's high bit. An entry of
     * 130 simply adds 130 to the base.
     */
    public static final int resId7f090082 = 2131296386;
    public static final int resId7f090083 = 2131296387;
    public static final int resId7f090084 = 2131296388;
    public static final int resId7f090085 = 2131296389;
    public static final int resId7f090086 = 2131296390;
    public static final int resId7f090087 = 2131296391;
    public static final int resId7f090088 = 2131296392;
    public static final int resId7f090089 = 2131296393;
    public static final int resId7f09008a = 2131296394;
    public static final int resId7f09008b = 2131296395;
    public static final int resId7f09008c = 2131296396;
    public static final int resId7f09008d = 2131296397;
    public static final int resId7f09008e = 2131296398;
    public static final int resId7f09008f = 2131296399;
    public static final int resId7f090090 = 2131296400;
    public static final int resId7f090091 = 2131296401;
    public static final int resId7f090092 = 2131296402;
    public static final int resId7f090093 = 2131296403;
    public static final int resId7f090094 = 2131296404;
    public static final int resId7f090095 = 2131296405;
    public static final int resId7f090096 = 2131296406;
    public static final int resId7f090097 = 2131296407;
    public static final int resId7f090098 = 2131296408;
    public static final int resId7f090099 = 2131296409;
    public static final int resId7f09009a = 2131296410;
    public static final int resId7f09009b = 2131296411;

    /**
     * 0x9c is 156, giving 2131296412. Masking a value with 0xffff returns the entry, so 2131296412
     * & 0xffff is 156. Masking with 0xffff0000 instead returns the shared base, 2131296256, for
     * every field in this class.
     */
    public static final int resId7f09009c = 2131296412;
    public static final int resId7f09009d = 2131296413;
    public static final int resId7f09009e = 2131296414;
    public static final int resId7f09009f = 2131296415;
    public static final int resId7f0900a0 = 2131296416;
    public static final int resId7f0900a1 = 2131296417;
    public static final int resId7f0900a2 = 2131296418;
    public static final int resId7f0900a3 = 2131296419;
    public static final int resId7f0900a4 = 2131296420;
    public static final int resId7f0900a5 = 2131296421;
    public static final int resId7f0900a6 = 2131296422;
    public static final int resId7f0900a7 = 2131296423;
    public static final int resId7f0900a8 = 2131296424;
    public static final int resId7f0900a9 = 2131296425;
    public static final int resId7f0900aa = 2131296426;
    public static final int resId7f0900ab = 2131296427;
    public static final int resId7f0900ac = 2131296428;
    public static final int resId7f0900ad = 2131296429;
    public static final int resId7f0900ae = 2131296430;
    public static final int resId7f0900af = 2131296431;
    public static final int resId7f0900b0 = 2131296432;
    public static final int resId7f0900b1 = 2131296433;
    public static final int resId7f0900b2 = 2131296434;
    public static final int resId7f0900b3 = 2131296435;
    public static final int resId7f0900b4 = 2131296436;
    public static final int resId7f0900b5 = 2131296437;

    /**
     * 0xb6 is 182, giving 2131296438. Every entry in this class is below 0x100, so the upper byte
     * of the 16-bit entry field is 0 throughout. That field has room for 65536 entries, up to
     * 0xffff, before the type byte would change.
     */
    public static final int resId7f0900b6 = 2131296438;
    public static final int resId7f0900b7 = 2131296439;
    public static final int resId7f0900b8 = 2131296440;
    public static final int resId7f0900b9 = 2131296441;
    public static final int resId7f0900ba = 2131296442;
    public static final int resId7f0900bb = 2131296443;
    public static final int resId7f0900bc = 2131296444;
    public static final int resId7f0900bd = 2131296445;
    public static final int resId7f0900be = 2131296446;
    public static final int resId7f0900bf = 2131296447;
    public static final int resId7f0900c0 = 2131296448;
    public static final int resId7f0900c1 = 2131296449;
    public static final int resId7f0900c2 = 2131296450;
    public static final int resId7f0900c3 = 2131296451;
    public static final int resId7f0900c4 = 2131296452;
    public static final int resId7f0900c5 = 2131296453;
    public static final int resId7f0900c6 = 2131296454;
    public static final int resId7f0900c7 = 2131296455;
    public static final int resId7f0900c8 = 2131296456;
    public static final int resId7f0900c9 = 2131296457;
    public static final int resId7f0900ca = 2131296458;
    public static final int resId7f0900cb = 2131296459;
    public static final int resId7f0900cc = 2131296460;
    public static final int resId7f0900cd = 2131296461;
    public static final int resId7f0900ce = 2131296462;
    public static final int resId7f0900cf = 2131296463;

    /**
     * 0xd0 is 208, giving 2131296464. Numbering began at 0 and has no gaps, so an entry's hex
     * value is also its position counted from the first field; this is the field at position 208.
     */
    public static final int resId7f0900d0 = 2131296464;
    public static final int resId7f0900d1 = 2131296465;
    public static final int resId7f0900d2 = 2131296466;
    public static final int resId7f0900d3 = 2131296467;
    public static final int resId7f0900d4 = 2131296468;
    public static final int resId7f0900d5 = 2131296469;
    public static final int resId7f0900d6 = 2131296470;
    public static final int resId7f0900d7 = 2131296471;
    public static final int resId7f0900d8 = 2131296472;
    public static final int resId7f0900d9 = 2131296473;
    public static final int resId7f0900da = 2131296474;
    public static final int resId7f0900db = 2131296475;
    public static final int resId7f0900dc = 2131296476;
    public static final int resId7f0900dd = 2131296477;
    public static final int resId7f0900de = 2131296478;
    public static final int resId7f0900df = 2131296479;
    public static final int resId7f0900e0 = 2131296480;
    public static final int resId7f0900e1 = 2131296481;
    public static final int resId7f0900e2 = 2131296482;
    public static final int resId7f0900e3 = 2131296483;
    public static final int resId7f0900e4 = 2131296484;
    public static final int resId7f0900e5 = 2131296485;
    public static final int resId7f0900e6 = 2131296486;
    public static final int resId7f0900e7 = 2131296487;
    public static final int resId7f0900e8 = 2131296488;
    public static final int resId7f0900e9 = 2131296489;

    /**
     * 0xea is 234, giving 2131296490. This last run holds 20 fields after nine runs of 26, for 9 ×
     * 26 + 20 = 254 constants in the class.
     */
    public static final int resId7f0900ea = 2131296490;
    public static final int resId7f0900eb = 2131296491;
    public static final int resId7f0900ec = 2131296492;
    public static final int resId7f0900ed = 2131296493;
    public static final int resId7f0900ee = 2131296494;
    public static final int resId7f0900ef = 2131296495;
    public static final int resId7f0900f0 = 2131296496;
    public static final int resId7f0900f1 = 2131296497;
    public static final int resId7f0900f2 = 2131296498;
    public static final int resId7f0900f3 = 2131296499;
    public static final int resId7f0900f4 = 2131296500;
    public static final int resId7f0900f5 = 2131296501;
    public static final int resId7f0900f6 = 2131296502;
    public static final int resId7f0900f7 = 2131296503;
    public static final int resId7f0900f8 = 2131296504;
    public static final int resId7f0900f9 = 2131296505;
    public static final int resId7f0900fa = 2131296506;
    public static final int resId7f0900fb = 2131296507;
    public static final int resId7f0900fc = 2131296508;
    /**
     * The highest entry, 0xfd = 253, gives 2131296509. The next free entry would be resId7f0900fe
     * = 2131296510. Past 0xff the entry would carry to 0x0100 = 256 while the type byte stays
     * 0x09.
     */
    public static final int resId7f0900fd = 2131296509;
}
