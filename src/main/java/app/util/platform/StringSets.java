/*
 * Adds four strings to a raw HashSet; equal strings collapse into one entry, and null is accepted.
 */
package app.util.platform;

import java.util.HashSet;

public abstract class StringSets {
    public static void addAll(HashSet hashSet, String str, String str2, String str3, String str4) {
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }
}
