/*
 * Comparator whose mode is fixed by the id given at construction: one mode compares User names,
 * the other compares StoreBucketItem dates. Callers must pass objects that match the id, or the
 * cast fails.
 */
package app.ui3;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

import social.lemonade.data.User;
import social.lemonade.data.store.StoreBucketItem;

public final class ItemComparator implements Comparator {
    // 0 orders users by name; any other value orders store items by date, newest first
    public final int comparatorId;

    public ItemComparator(int i) {
        this.comparatorId = i;
    }

    public final int compare(Object t, Object t2) {
        switch (this.comparatorId) {
            case 0:
                return ComparisonsKt.compareValues(((User) t).getName(), ((User) t2).getName());
            default:
                StoreBucketItem storeBucketItem = (StoreBucketItem) t2;
                Date date2 = storeBucketItem.getDate();
                // A missing date counts as the current time, so undated items sort as the newest.
                if (date2 == null) {
                    date2 = new Date();
                }
                storeBucketItem = (StoreBucketItem) t;
                Date date = storeBucketItem.getDate();
                if (date == null) {
                    date = new Date();
                }
                // The arguments are reversed, with t2 first. If t is an hour old and t2 a day old,
                // compareValues(day-old, hour-old) is negative, so t sorts before t2.
                return ComparisonsKt.compareValues(date2, date);
        }
    }
}
