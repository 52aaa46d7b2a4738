/*
 * Wraps EditProfileUserModel as an Epoxy model for a user row with an edit action, inflating
 * ui_model_edit_profile_user. The user and the callback are set through setUser and setOnClick,
 * each calling onMutation first, and the two chained methods at the end delegate to them. Both
 * fields join the superclass state in equals and hashCode. addTo records that hash, and the bind
 * hooks compare against it, so the fields must not change once the model has been added.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import social.lemonade.R;
import social.lemonade.data.User;

public class EditProfileUserModel_ extends EditProfileUserModel
		implements GeneratedModel, EditProfileUserModelBuilder {

	/**
	 * Calls id(CharSequence), so the key becomes the Epoxy id. The builder interface is returned
	 * rather than this class.
	 */
	@Override
	public EditProfileUserModelBuilder setKey(CharSequence key) {
		id(key);
		return this;
	}

	@Override
	public EpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public EditProfileUserModelBuilder setUser(User user) {
		onMutation();
		this.user = user;
		return this;
	}

	@Override
	public EditProfileUserModelBuilder setOnClick(Function0 onClick) {
		onMutation();
		this.onEditClick = onClick;
		return this;
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.ui_model_edit_profile_user;
	}

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(Object object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void unbind(ViewBindingHolder holder) {
		super.unbind(holder);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder epoxyHolder) {
		ViewBindingHolder holder = (ViewBindingHolder) epoxyHolder;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder epoxyHolder) {
		super.onVisibilityStateChanged(visibilityState, (ViewBindingHolder) epoxyHolder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
    if (!(o instanceof EditProfileUserModel_)) return false;
    if (!super.equals(o)) return false;
    EditProfileUserModel_ that = (EditProfileUserModel_) o;
    Objects.requireNonNull(that);
    if (this.user != null ? !this.user.equals(that.user) : that.user != null) {
        return false;
    }
    if (this.onEditClick != null ? !this.onEditClick.equals(that.onEditClick) : that.onEditClick != null) {
        return false;
    }
    return true;
	}

	@Override
	public int hashCode() {
		// Example: super.hashCode() of 1 with both fields null gives 31^6 = 887503681.
		int hashCode = super.hashCode();
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + (user != null ? user.hashCode() : 0);
    hashCode = 31 * hashCode + (onEditClick != null ? onEditClick.hashCode() : 0);
    return hashCode;
	}

	/**
	 * Only the user is printed.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
    builder.append("EditProfileUserModel_{");
    builder.append("user=").append(user);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
	}

  @Override
  public EditProfileUserModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public EditProfileUserModel_ user(User value) {
    setUser(value);
    return this;
  }

  public EditProfileUserModel_ onEditProfileButtonClickListener(Function0<kotlin.Unit> value) {
    setOnClick(value);
    return this;
  }
}
