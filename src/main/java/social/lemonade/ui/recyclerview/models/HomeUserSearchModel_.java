/*
 * Epoxy model for one user row in search results, inflating ui_home_search_user_item and carrying
 * a User plus an optional bound listener. Callers set the user and listener through
 * setUser/setBindListener or their typed forms user(...) and onBind(...), each behind an
 * onMutation check, then add the model to an EpoxyController. After each bind, handlePostBind
 * calls the listener, if set, with this model, the holder and the adapter position, and then
 * checks that the model has not changed. equals and hashCode count the listener only by whether it
 * is set.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import social.lemonade.R;
import social.lemonade.data.User;

public class HomeUserSearchModel_ extends HomeUserSearchModel implements GeneratedModel<Object>, HomeUserSearchModelBuilder {
    /**
     * Null means no callback after bind; any non-null value is called from handlePostBind.
     */
    public OnModelBoundListener bindListener;

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_home_search_user_item;
    }

    /**
     * Stores the user shown in the row; calling it after the model is added is reported through
     * onMutation.
     */
    @Override
    public HomeUserSearchModelBuilder setUser(User user) {
        onMutation();

        this.user = user;
        return this;
    }

    @Override
    public HomeUserSearchModelBuilder setBindListener(OnModelBoundListener bindListener) {
        onMutation();

        this.bindListener = bindListener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener runs before the state check, so a listener that changes this model's fields
     * makes the check fail for that position.
     */
    @Override
    public void handlePostBind(Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        OnModelBoundListener listener = this.bindListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void onVisibilityChanged(float x, float y, int width, int height, ViewBindingHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public HomeUserSearchModelBuilder key(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Listeners are compared only for being set, so swapping one non-null listener for another
     * does not change equality or trigger a rebind; users are compared with User.equals,
     * null-safe.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeUserSearchModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        HomeUserSearchModel_ that = (HomeUserSearchModel_) o;
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if (user != null ? !user.equals(that.user) : that.user != null) {
            return false;
        }
        return true;
    }

    /**
     * The listener adds 1 when set and 0 when not; with parent hash h, a listener set and a null
     * user the result is (31h+1)*31^4.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (user != null ? user.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeUserSearchModel_{" +
                "user=" + user +
                "}" + super.toString();
    }

  @Override
  public HomeUserSearchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public HomeUserSearchModel_ user(User user) {
    setUser(user);
    return this;
  }

  /**
   * Typed form of setBindListener that fixes the listener's model and holder types for the caller.
   */
  public HomeUserSearchModel_ onBind(OnModelBoundListener<HomeUserSearchModel_, ViewBindingHolder> listener) {
    setBindListener(listener);
    return this;
  }
}
