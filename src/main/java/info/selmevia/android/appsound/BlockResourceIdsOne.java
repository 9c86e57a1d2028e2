/*
 * Holds five int constants that share the prefix 0x7f05, with indices 0 through 4, one per line.
 */
package info.selmevia.android.appsound;

public final class BlockResourceIdsOne {
    public static final int blockIdA = 0x7f050000;
    public static final int blockIdB = 0x7f050001;
    public static final int blockIdC = 0x7f050002;
    public static final int blockIdD = 0x7f050003;
    public static final int blockIdE = 0x7f050004;
}
