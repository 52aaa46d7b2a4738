/*
 * Epoxy model for one store entry in a bucket that inflates ui_bucket_store_item and holds a
 * StoreBucketAdapterItem plus a one-argument click handler. Ids come from a list of numbers or
 * from a list position. The item and handler go through setters that call onMutation first. addTo
 * enables debug validation, after which the pre-bind and post-bind hooks check that the state
 * hashCode covers is unchanged. equals and hashCode compare the item by value but only check
 * whether a handler is set.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.store.StoreBucketAdapterItem;

public class StoreBucketStoreModel_ extends StoreBucketStoreModel implements GeneratedModel, StoreBucketStoreModelBuilder {
    @Override
    public int getDefaultLayout() {
        return R.layout.ui_bucket_store_item;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public StoreBucketStoreModel_ id(Number[] ids) {
        // Epoxy folds the numbers into a single long id for the model.
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int newState, ViewBindingHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public StoreBucketStoreModelBuilder setAdapterItem(StoreBucketAdapterItem adapterItem) {
        // onMutation precedes the write so that a model already added to a controller is not
        // silently changed.
        onMutation();
        this.adapterItem = adapterItem;
        return this;
    }

    @Override
    public StoreBucketStoreModelBuilder setCallback(Function1 onClickHandler) {
        onMutation();
        this.onClickHandler = onClickHandler;
        return this;
    }

    @Override
    public void onUnbind(ViewBindingHolder holder) {
        super.onUnbind(holder);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreBucketStoreModel_{adapterItem=");
        sb.append(adapterItem);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoreBucketStoreModel_)) return false;
        if (!super.equals(o)) return false;
        StoreBucketStoreModel_ that = (StoreBucketStoreModel_) o;
        Objects.requireNonNull(that);
        if (adapterItem != null) {
            // Compares the item by value: two null items are equal, but a null and a non-null item
            // are not.
            if (!adapterItem.equals(that.adapterItem))
                return false;
        } else if (that.adapterItem != null) return false;
        // A handler's identity is ignored and only whether one is set counts, so rebuilding with a
        // new lambda does not count as a change.
        if ((onClickHandler == null) != (that.onClickHandler == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (adapterItem != null ? adapterItem.hashCode() : 0);
        // Matches equals by adding 1 for any handler and 0 for none.
        result = 31 * result + (onClickHandler != null ? 1 : 0);
        return result;
    }

  public StoreBucketStoreModel_ position(int value) {
    onMutation();
    // The position is widened to a long id. Position 3 gives id 3L, so two models at the same
    // position share an id.
    super.id((long) value);
    return this;
  }

  public StoreBucketStoreModel_ storeItem(StoreBucketAdapterItem value) {
    onMutation();
    // setAdapterItem calls onMutation again and stores the value in adapterItem.
    setAdapterItem(value);
    return this;
  }

  public StoreBucketStoreModel_ onClick(Function1<StoreBucketAdapterItem, kotlin.Unit> value) {
    onMutation();
    // Stores the typed handler through setCallback, which takes a raw Function1.
    setCallback(value);
    return this;
  }
}
