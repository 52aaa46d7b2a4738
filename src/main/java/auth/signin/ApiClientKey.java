/*
 * Immutable key made of an API, a client key and a scope string, for use in hash maps and sets.
 * Two keys are equal when all three parts are equal under internal.ObjectUtils.equal, and the hash
 * code is computed once at construction.
 */
package auth.signin;

import java.util.Arrays;

public final class ApiClientKey {
    public final com.google.android.gms.common.api.a_2 api;
    public final com.google.android.gms.common.api.a_2.a_3 clientKey;
    public final String scope;
    public final int hash;

    public ApiClientKey(com.google.android.gms.common.api.a_2 api, com.google.android.gms.common.api.a_2.a_3 clientKey, String scope) {
        this.api = api;
        this.clientKey = clientKey;
        this.scope = scope;
        // The fields are final, so the hash can be cached. It combines the same three values that
        // equals compares, so equal keys get equal hashes.
        this.hash = Arrays.hashCode(new Object[]{api, clientKey, scope});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiClientKey)) {
            return false;
        }
        ApiClientKey apiClientKey = (ApiClientKey) obj;
        return internal.ObjectUtils.equal(this.api, apiClientKey.api) && internal.ObjectUtils.equal(this.clientKey, apiClientKey.clientKey) && internal.ObjectUtils.equal(this.scope, apiClientKey.scope);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
