/*
 * Joins a prefix, a decimal int and a suffix; null strings appear as "null".
 */
package app.util.platform;

public abstract class StringConcat3 {
    public static String concat(String prefix, int i, String suffix) {
        return prefix + i + suffix;
    }
}
