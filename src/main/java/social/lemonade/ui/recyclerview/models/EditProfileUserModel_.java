package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import social.lemonade.R;
import social.lemonade.data.User;

/**
 * Row model for the edit-profile user. Setters return this for chaining.
 */
public class EditProfileUserModel_ extends EditProfileUserModel
		implements r0_2, EditProfileUserModelBuilder {

	@Override
	public EditProfileUserModelBuilder setKey(CharSequence key) {
		id(key);
		return this;
	}

	@Override
	public g0_2 p0(long id) {
		super.p0(id);
		return this;
	}

	@Override
	public EditProfileUserModelBuilder setUser(User user) {
		// Runs before the assignment, so a change after the model was added can be detected.
		onMutation();
		this.user = user;
		return this;
	}

	@Override
	public EditProfileUserModelBuilder setOnClick(Function0 onClick) {
		onMutation();
		// setOnClick writes onEditClick, which is the field used by equals and hashCode.
		this.onEditClick = onClick;
		return this;
	}

	@Override
	public int m0() {
		return R.layout.ui_model_edit_profile_user;
	}

	@Override
	public void g0(EpoxyController controller) {
		controller.addInternal(this);
		addWithDebugValidation(controller);
	}

	@Override
	public void W(l0_2 holder, Object object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void w(Object object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void A0(Object object) {
		// Throws ClassCastException unless the holder is a ViewBindingHolder.
		super.H0((ViewBindingHolder) object);
	}

	@Override
	public void H0(ViewBindingHolder holder) {
		super.H0(holder);
	}

	@Override
	public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
		// The cast result is unused. It only fails when given a holder of another type.
		ViewBindingHolder holder = (ViewBindingHolder) object;
	}

	@Override
	public void D0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, d0_2 epoxyHolder) {
		ViewBindingHolder holder = (ViewBindingHolder) epoxyHolder;
	}

	@Override
	public void y0(int visibilityState, Object object) {
		super.E0(visibilityState, (ViewBindingHolder) object);
	}

	@Override
	public void E0(int visibilityState, d0_2 epoxyHolder) {
		super.E0(visibilityState, (ViewBindingHolder) epoxyHolder);
	}

	@Override
	public void E0(int totalModelsAfter, ViewBindingHolder holder) {
		super.E0(totalModelsAfter, holder);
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
    // A fresh listener instance makes two models unequal unless its class overrides equals.
    if (this.onEditClick != null ? !this.onEditClick.equals(that.onEditClick) : that.onEditClick != null) {
        return false;
    }
    return true;
	}

	@Override
	public int hashCode() {
		// Keep in step with equals. A superclass hash of 1 with both fields null gives 887503681.
		int hashCode = super.hashCode();
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + (user != null ? user.hashCode() : 0);
    hashCode = 31 * hashCode + (onEditClick != null ? onEditClick.hashCode() : 0);
    return hashCode;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
    builder.append("EditProfileUserModel_{");
    builder.append("user=").append(user);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
	}
}
