/*
 * Concatenates str, i, str2 and i2 in that order into one string.
 */
package app.util.platform;

public abstract class StringConcat4 {
    public static String concat(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }
}
