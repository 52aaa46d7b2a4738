/*
 * Compares two objects by a mode fixed at construction; any mode but 1 throws on the first
 * comparison.
 */
package compare;

import java.util.Comparator;

import palette.ColorBox;

/**
 * Comparator chosen by kind. Kind 1 orders the palette quantizer's colour boxes by volume, largest
 * first, so the queue always splits the biggest box next.
 */
public final class SelectableComparator implements Comparator {
    public final int kind;

    public SelectableComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 1:
                // Second minus first sorts descending: volumes 10 and 4 give 4 - 10 = -6, so the
                // 10 box comes first.
                return ((ColorBox) second).getVolume() - ((ColorBox) first).getVolume();
            default:
                throw new IllegalStateException("Unknown comparator kind " + kind);
        }
    }
}
