/*
 * Value key pairing an ApiClientKey with a common.Feature, with equality and hashing over both
 * parts and a readable toString.
 */
package auth.signin;

import java.util.Arrays;

public final class ApiFeatureKey {
    public final common.Feature feature;
    public final ApiClientKey key;

    public ApiFeatureKey(ApiClientKey key, common.Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        // A null argument or one of another type falls through to false.
        if (obj != null && (obj instanceof ApiFeatureKey)) {
            ApiFeatureKey other = (ApiFeatureKey) obj;
            if (internal.ObjectUtils.equal(this.key, other.key) && internal.ObjectUtils.equal(this.feature, other.feature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is recomputed on each call from the same two fields that equals compares.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    public final String toString() {
        internal.ObjectUtils.ToStringHelper helper = new internal.ObjectUtils.ToStringHelper(this);
        helper.add("key", this.key);
        helper.add("feature", this.feature);
        return helper.toString();
    }
}
