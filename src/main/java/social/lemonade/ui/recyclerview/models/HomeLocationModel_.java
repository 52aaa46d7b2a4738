/*
 * Epoxy model for the home location card, inflating ui_card_no_permission. Besides its id it holds
 * an optional OnModelBoundListener. After the view is bound, handlePostBind calls that listener
 * with the model, the holder and the position, and only then checks that the model is unchanged
 * since it was added. Equality and hashing count only whether a listener is set.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import social.lemonade.R;

public class HomeLocationModel_ extends HomeLocationModel implements GeneratedModel, HomeLocationModelBuilder {
    /**
     * Null means handlePostBind skips the callback; only whether it is set affects equals and
     * hashCode.
     */
    public OnModelBoundListener onBoundListener_EpoxyGeneratedModel;

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onUnbind(ViewBindingHolder viewBindingHolder) {
        super.onUnbind(viewBindingHolder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public HomeLocationModelBuilder identify(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeLocationModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeLocationModel_ homeLocationModel_ = (HomeLocationModel_) obj;
        // Compares only whether each side has a listener, so two different listeners compare equal
        // and swapping one does not change the result when Epoxy diffs models.
        return (this.onBoundListener_EpoxyGeneratedModel == null) == (homeLocationModel_.onBoundListener_EpoxyGeneratedModel == null);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        // Equals (super.hashCode() times 31, plus 1 if a listener is set) times 31 to the fourth;
        // a super hash of 0 with a listener gives 923521.
        return ((((((((super.hashCode() * 31) + (this.onBoundListener_EpoxyGeneratedModel != null ? 1 : 0)) * 31) + 0) * 31) + 0) * 31) + 0) * 31 + 0;
    }

    @Override
    public HomeLocationModelBuilder setOnBoundListener(OnModelBoundListener listener) {
        // onMutation precedes the assignment so Epoxy can reject the change on a model already
        // added to a controller.
        onMutation();
        this.onBoundListener_EpoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeLocationModel_{location=");
        sb.append((Object) null);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_card_no_permission;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        OnModelBoundListener onModelBoundListener = this.onBoundListener_EpoxyGeneratedModel;
        // The callback, if any, runs after the view is bound and before the state check, and
        // receives this model, the holder and the adapter position.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }


  @Override
  public HomeLocationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Typed form of setOnBoundListener that returns the concrete class for chaining.
   */
  public HomeLocationModel_ onBind(OnModelBoundListener<HomeLocationModel_, ViewBindingHolder> listener) {
    setOnBoundListener(listener);
    return this;
  }
}
