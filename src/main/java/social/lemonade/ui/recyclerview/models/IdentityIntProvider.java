package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Stateless singleton. With a span count of 4, every position gets 4, so each row holds one item.
 */
public final class IdentityIntProvider implements EpoxyModel.SpanSizeOverrideCallback {
    public static final IdentityIntProvider INSTANCE = new IdentityIntProvider();

    // Uses the whole span count, so the item fills the row.
    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }
}
