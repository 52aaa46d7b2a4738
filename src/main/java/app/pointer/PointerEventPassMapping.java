/*
 * Builds a table indexed by PointerEventPass ordinal that gives each pass a switch case number:
 * Initial 1, Final 2, Main 3.
 */
package app.pointer;

public abstract class PointerEventPassMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PointerEventPass.values().length];
        mapping[PointerEventPass.Initial.ordinal()] = 1;
        mapping[PointerEventPass.Final.ordinal()] = 2;
        mapping[PointerEventPass.Main.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }
}
