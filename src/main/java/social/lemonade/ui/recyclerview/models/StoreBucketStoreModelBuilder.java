/*
 * Chainable setters for a store bucket model: an id built from numbers, the adapter item it shows,
 * and its click handler.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function1;

import social.lemonade.data.store.StoreBucketAdapterItem;

public interface StoreBucketStoreModelBuilder {
    StoreBucketStoreModelBuilder id(Number... ids);

    StoreBucketStoreModelBuilder setAdapterItem(StoreBucketAdapterItem adapterItem);

    StoreBucketStoreModelBuilder setCallback(Function1 onClickHandler);
}
