/*
 * Comparator that orders User objects by name through compareValues, which puts a null name first.
 * Passing any other type makes the cast fail.
 */
package app.ui3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import social.lemonade.data.User;

public final class UserNameComparator implements Comparator {
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((User) t).getName(), ((User) t2).getName());
    }
}
