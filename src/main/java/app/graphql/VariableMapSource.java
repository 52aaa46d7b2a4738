/*
 * Wraps one of three operations as Apollo Variables, recording the type in kind so marshaller()
 * and valueMap() can cast source back. marshaller() delegates to the matching FilterInputWriter
 * overload, and valueMap() returns a new insertion-ordered map of the same variables.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VariableMapSource extends com.apollographql.apollo.api.Operation.Variables {
    // Selects which operation type source holds
    public final int kind;
    /**
     * Set together with kind in each constructor, so the casts below always agree with the stored
     * type.
     */
    public final Object source;

    public VariableMapSource(GetStoreBucketItemsQuery query) {
        super();
        kind = 0;
        source = query;
    }

    public VariableMapSource(GetStorePromotionQuery query) {
        super();
        kind = 1;
        source = query;
    }

    public VariableMapSource(ResetUserMutation mutation) {
        super();
        kind = 2;
        source = mutation;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        switch (this.kind) {
            case 0:
                GetStoreBucketItemsQuery query = (GetStoreBucketItemsQuery) this.source;
                return new FilterInputWriter(query);
            case 1:
                GetStorePromotionQuery promotionQuery = (GetStorePromotionQuery) this.source;
                return new FilterInputWriter(promotionQuery);
            // Only kind 2, from the ResetUserMutation overload, reaches this default.
            default:
                ResetUserMutation mutation = (ResetUserMutation) this.source;
                return new FilterInputWriter(mutation);
        }
    }

    @Override
    public Map<String, Object> valueMap() {
        switch (kind) {
            case 0:
                Map map = new LinkedHashMap();
                GetStoreBucketItemsQuery query = (GetStoreBucketItemsQuery) this.source;
                // Both paging values are put unconditionally, limit first, so iteration order is
                // limit then page.
                map.put("limit", query.limit);
                map.put("page", query.page);
                return map;
            case 1:
                Map promoMap = new LinkedHashMap();
                GetStorePromotionQuery promotionQuery = (GetStorePromotionQuery) this.source;
                promoMap.put("promotion", promotionQuery.getPromotion());
                return promoMap;
            default:
                Map mutationMap = new LinkedHashMap();
                ResetUserMutation mutation = (ResetUserMutation) this.source;
                // The whole input object is stored as one value under input, not flattened into
                // its fields.
                mutationMap.put("input", mutation.input);
                return mutationMap;
        }
    }
}
