/*
 * Exposes one shared static int array with a single entry.
 */
package app.theme;

public abstract class ThemeAttrs {

    public static final int[] themeAttrs = {2130969199};
}// ThemeAttrs
