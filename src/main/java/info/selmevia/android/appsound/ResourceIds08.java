/*
 * Declares named int constants whose values are Android resource IDs of the form 0xPPTTEEEE, with
 * each name repeating its own value in hexadecimal, so resId7f08000a holds 0x7f08000a =
 * 2131230730. All 207 constants here share package byte 0x7f and type byte 0x08 and differ only in
 * the low 16-bit entry. That entry runs from 0x0006 to 0x00d4 without gaps, one higher on each
 * line. There are no methods and no changing state; readers take the values directly, and no call
 * order applies.
 */
package info.selmevia.android.appsound;

/**
 * The class is final and has only static final fields set from literals, so each field is a
 * compile-time constant. javac copies the number into every class that reads it rather than
 * reading the field from here. Editing a value in this class therefore changes nothing in
 * already-compiled readers until they are rebuilt. The same property lets these names serve as
 * case labels in a switch.
 */
public final class ResourceIds08 {
    /**
     * The entry count starts at 6 rather than 0: 0x7f080000 is 2131230720, and adding 0x0006 gives
     * 2131230726. To derive any value in this class, add the last four hex digits of the name to
     * 2131230720; for resId7f08001f that is 2131230720 + 31 = 2131230751.
     */
    public static final int resId7f080006 = 2131230726;
    public static final int resId7f080007 = 2131230727;
    public static final int resId7f080008 = 2131230728;
    public static final int resId7f080009 = 2131230729;
    public static final int resId7f08000a = 2131230730;
    public static final int resId7f08000b = 2131230731;
    public static final int resId7f08000c = 2131230732;
    public static final int resId7f08000d = 2131230733;
    public static final int resId7f08000e = 2131230734;
    public static final int resId7f08000f = 2131230735;
    public static final int resId7f080010 = 2131230736;
    public static final int resId7f080011 = 2131230737;
    public static final int resId7f080012 = 2131230738;
    public static final int resId7f080013 = 2131230739;
    public static final int resId7f080014 = 2131230740;
    public static final int resId7f080015 = 2131230741;
    public static final int resId7f080016 = 2131230742;
    public static final int resId7f080017 = 2131230743;
    public static final int resId7f080018 = 2131230744;
    public static final int resId7f080019 = 2131230745;
    public static final int resId7f08001a = 2131230746;
    public static final int resId7f08001b = 2131230747;
    public static final int resId7f08001c = 2131230748;
    public static final int resId7f08001d = 2131230749;
    public static final int resId7f08001e = 2131230750;
    public static final int resId7f08001f = 2131230751;

    /**
     * Here the low byte passes 0x1f, so two hex digits of the name change at once while the value
     * still rises by exactly one: resId7f08001f is 2131230751 and resId7f080020 is 2131230752. A
     * new entry has to keep name and value in step in the same way.
     */
    public static final int resId7f080020 = 2131230752;
    public static final int resId7f080021 = 2131230753;
    public static final int resId7f080022 = 2131230754;
    public static final int resId7f080023 = 2131230755;
    public static final int resId7f080024 = 2131230756;
    public static final int resId7f080025 = 2131230757;
    public static final int resId7f080026 = 2131230758;
    public static final int resId7f080027 = 2131230759;
    public static final int resId7f080028 = 2131230760;
    public static final int resId7f080029 = 2131230761;
    public static final int resId7f08002a = 2131230762;
    public static final int resId7f08002b = 2131230763;
    public static final int resId7f08002c = 2131230764;
    public static final int resId7f08002d = 2131230765;
    public static final int resId7f08002e = 2131230766;
    public static final int resId7f08002f = 2131230767;
    public static final int resId7f080030 = 2131230768;
    public static final int resId7f080031 = 2131230769;
    public static final int resId7f080032 = 2131230770;
    public static final int resId7f080033 = 2131230771;
    public static final int resId7f080034 = 2131230772;
    public static final int resId7f080035 = 2131230773;
    public static final int resId7f080036 = 2131230774;
    public static final int resId7f080037 = 2131230775;
    public static final int resId7f080038 = 2131230776;
    public static final int resId7f080039 = 2131230777;

    /**
     * The hex letters in the names are lowercase and the entry part is always four digits, so
     * sorting the names as text gives the same order as sorting the values. 0x3a is 58, so this
     * constant is 2131230720 + 58 = 2131230778.
     */
    public static final int resId7f08003a = 2131230778;
    public static final int resId7f08003b = 2131230779;
    public static final int resId7f08003c = 2131230780;
    public static final int resId7f08003d = 2131230781;
    public static final int resId7f08003e = 2131230782;
    public static final int resId7f08003f = 2131230783;
    public static final int resId7f080040 = 2131230784;
    public static final int resId7f080041 = 2131230785;
    public static final int resId7f080042 = 2131230786;
    public static final int resId7f080043 = 2131230787;
    public static final int resId7f080044 = 2131230788;
    public static final int resId7f080045 = 2131230789;
    public static final int resId7f080046 = 2131230790;
    public static final int resId7f080047 = 2131230791;
    public static final int resId7f080048 = 2131230792;
    public static final int resId7f080049 = 2131230793;
    public static final int resId7f08004a = 2131230794;
    public static final int resId7f08004b = 2131230795;
    public static final int resId7f08004c = 2131230796;
    public static final int resId7f08004d = 2131230797;
    public static final int resId7f08004e = 2131230798;
    public static final int resId7f08004f = 2131230799;
    public static final int resId7f080050 = 2131230800;
    public static final int resId7f080051 = 2131230801;
    public static final int resId7f080052 = 2131230802;
    public static final int resId7f080053 = 2131230803;

    /**
     * 0x54 is 84, giving 2131230804. The top byte 0x7f leaves the sign bit clear, so every
     * constant here is positive, and plain int comparisons order the constants the same way as
     * their hex names. A top byte of 0x80 or more would come out negative, since 0x80000000 is
     * -2147483648 as an int.
     */
    public static final int resId7f080054 = 2131230804;
    public static final int resId7f080055 = 2131230805;
    public static final int resId7f080056 = 2131230806;
    public static final int resId7f080057 = 2131230807;
    public static final int resId7f080058 = 2131230808;
    public static final int resId7f080059 = 2131230809;
    public static final int resId7f08005a = 2131230810;
    public static final int resId7f08005b = 2131230811;
    public static final int resId7f08005c = 2131230812;
    public static final int resId7f08005d = 2131230813;
    public static final int resId7f08005e = 2131230814;
    public static final int resId7f08005f = 2131230815;
    public static final int resId7f080060 = 2131230816;
    public static final int resId7f080061 = 2131230817;
    public static final int resId7f080062 = 2131230818;
    public static final int resId7f080063 = 2131230819;
    public static final int resId7f080064 = 2131230820;
    public static final int resId7f080065 = 2131230821;
    public static final int resId7f080066 = 2131230822;
    public static final int resId7f080067 = 2131230823;
    public static final int resId7f080068 = 2131230824;
    public static final int resId7f080069 = 2131230825;
    public static final int resId7f08006a = 2131230826;
    public static final int resId7f08006b = 2131230827;
    public static final int resId7f08006c = 2131230828;
    public static final int resId7f08006d = 2131230829;

    /**
     * 0x6e is 110, so this field is 2131230830. The 16-bit entry part can reach 0xffff before it
     * carries into the type byte. One more than 0x7f08ffff would be 0x7f090000 = 2131296256, which
     * is the first value of ResourceIds09. Entries in this class must therefore stay at or below
     * 0xffff to keep their values distinct from the next class.
     */
    public static final int resId7f08006e = 2131230830;
    public static final int resId7f08006f = 2131230831;
    public static final int resId7f080070 = 2131230832;
    public static final int resId7f080071 = 2131230833;
    public static final int resId7f080072 = 2131230834;
    public static final int resId7f080073 = 2131230835;
    public static final int resId7f080074 = 2131230836;
    public static final int resId7f080075 = 2131230837;
    public static final int resId7f080076 = 2131230838;
    public static final int resId7f080077 = 2131230839;
    public static final int resId7f080078 = 2131230840;
    public static final int resId7f080079 = 2131230841;
    public static final int resId7f08007a = 2131230842;
    public static final int resId7f08007b = 2131230843;
    public static final int resId7f08007c = 2131230844;
    public static final int resId7f08007d = 2131230845;
    public static final int resId7f08007e = 2131230846;
    public static final int resId7f08007f = 2131230847;
    public static final int resId7f080080 = 2131230848;
    public static final int resId7f080081 = 2131230849;
    public static final int resId7f080082 = 2131230850;
    public static final int resId7f080083 = 2131230851;
    public static final int resId7f080084 = 2131230852;
    public static final int resId7f080085 = 2131230853;
    public static final int resId7f080086 = 2131230854;
    public static final int resId7f080087 = 2131230855;

    /**
     * 0x88 is 136, giving 2131230856. ResourceIds09, 0a, 0b and 0c use type bytes 0x09 to 0x0c, so
     * a value can be tied to this class by shifting it right 16 bits and masking with 0xff. For
     * example, 2131230856 >> 16 is 32520 = 0x7f08, and 0x7f08 & 0xff is 0x08.
     */
    public static final int resId7f080088 = 2131230856;
    public static final int resId7f080089 = 2131230857;
    public static final int resId7f08008a = 2131230858;
    public static final int resId7f08008b = 2131230859;
    public static final int resId7f08008c = 2131230860;
    public static final int resId7f08008d = 2131230861;
    public static final int resId7f08008e = 2131230862;
    public static final int resId7f08008f = 2131230863;
    public static final int resId7f080090 = 2131230864;
    public static final int resId7f080091 = 2131230865;
    public static final int resId7f080092 = 2131230866;
    public static final int resId7f080093 = 2131230867;
    public static final int resId7f080094 = 2131230868;
    public static final int resId7f080095 = 2131230869;
    public static final int resId7f080096 = 2131230870;
    public static final int resId7f080097 = 2131230871;
    public static final int resId7f080098 = 2131230872;
    public static final int resId7f080099 = 2131230873;
    public static final int resId7f08009a = 2131230874;
    public static final int resId7f08009b = 2131230875;
    public static final int resId7f08009c = 2131230876;
    public static final int resId7f08009d = 2131230877;
    public static final int resId7f08009e = 2131230878;
    public static final int resId7f08009f = 2131230879;
    public static final int resId7f0800a0 = 2131230880;
    public static final int resId7f0800a1 = 2131230881;

    /**
     * 0xa2 is 162, so this value is 2131230882. Masking with 0xffff recovers the entry alone:
     * 2131230882 & 0xffff is 162, the same number the name shows as a2.
     */
    public static final int resId7f0800a2 = 2131230882;
    public static final int resId7f0800a3 = 2131230883;
    public static final int resId7f0800a4 = 2131230884;
    public static final int resId7f0800a5 = 2131230885;
    public static final int resId7f0800a6 = 2131230886;
    public static final int resId7f0800a7 = 2131230887;
    public static final int resId7f0800a8 = 2131230888;
    public static final int resId7f0800a9 = 2131230889;
    public static final int resId7f0800aa = 2131230890;
    public static final int resId7f0800ab = 2131230891;
    public static final int resId7f0800ac = 2131230892;
    public static final int resId7f0800ad = 2131230893;
    public static final int resId7f0800ae = 2131230894;
    public static final int resId7f0800af = 2131230895;
    public static final int resId7f0800b0 = 2131230896;
    public static final int resId7f0800b1 = 2131230897;
    public static final int resId7f0800b2 = 2131230898;
    public static final int resId7f0800b3 = 2131230899;
    public static final int resId7f0800b4 = 2131230900;
    public static final int resId7f0800b5 = 2131230901;
    public static final int resId7f0800b6 = 2131230902;
    public static final int resId7f0800b7 = 2131230903;
    public static final int resId7f0800b8 = 2131230904;
    public static final int resId7f0800b9 = 2131230905;
    public static final int resId7f0800ba = 2131230906;
    public static final int resId7f0800bb = 2131230907;

    /**
     * 0xbc is 188, giving 2131230908. The run from here to the end of the class has 25 fields,
     * where each earlier run has 26, so the class holds 7 × 26 + 25 = 207 constants.
     */
    public static final int resId7f0800bc = 2131230908;
    public static final int resId7f0800bd = 2131230909;
    public static final int resId7f0800be = 2131230910;
    public static final int resId7f0800bf = 2131230911;
    public static final int resId7f0800c0 = 2131230912;
    public static final int resId7f0800c1 = 2131230913;
    public static final int resId7f0800c2 = 2131230914;
    public static final int resId7f0800c3 = 2131230915;
    public static final int resId7f0800c4 = 2131230916;
    public static final int resId7f0800c5 = 2131230917;
    public static final int resId7f0800c6 = 2131230918;
    public static final int resId7f0800c7 = 2131230919;
    public static final int resId7f0800c8 = 2131230920;
    public static final int resId7f0800c9 = 2131230921;
    public static final int resId7f0800ca = 2131230922;
    public static final int resId7f0800cb = 2131230923;
    public static final int resId7f0800cc = 2131230924;
    public static final int resId7f0800cd = 2131230925;
    public static final int resId7f0800ce = 2131230926;
    public static final int resId7f0800cf = 2131230927;
    public static final int resId7f0800d0 = 2131230928;
    public static final int resId7f0800d1 = 2131230929;
    public static final int resId7f0800d2 = 2131230930;
    public static final int resId7f0800d3 = 2131230931;
    /**
     * This is the highest value in the class, 0x7f0800d4 = 2131230720 + 212 = 2131230932. An entry
     * appended after it would be resId7f0800d5 = 2131230933.
     */
    public static final int resId7f0800d4 = 2131230932;
}
