/*
 * Wraps EditProfilePhotoModel as an Epoxy model for one editable profile photo, drawn with the
 * ui_model_edit_profile_photo layout. The three setters call onMutation and then store the photo,
 * the edit callback or the delete callback, and the chained methods near the end all delegate to
 * those setters. When debug validation is on, onMutation rejects changes once the model sits in a
 * controller. The bind hooks compare the current hashCode with the one recorded in addTo, so the
 * photo and both listeners, which feed equals and hashCode, must stay fixed until binding ends.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.Photo;

public class EditProfilePhotoModel_ extends EditProfilePhotoModel
		implements GeneratedModel, EditProfilePhotoModelBuilder {

	/**
	 * Goes through id(CharSequence), so the key becomes the Epoxy id. The builder interface is
	 * returned rather than this class.
	 */
	public EditProfilePhotoModelBuilder setKey(CharSequence key) {
		id(key);
		return this;
	}

	@Override
	public EpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	public EditProfilePhotoModelBuilder setPhoto(Photo photo) {
		onMutation();
		this.photo = photo;
		return this;
	}

	public EditProfilePhotoModelBuilder setOnEditClickListener(Function0 onClick) {
		onMutation();
		this.onEditClickListener = onClick;
		return this;
	}

	/**
	 * The delete callback takes one argument, unlike the edit callback, which takes none.
	 */
	public EditProfilePhotoModelBuilder setOnDeleteClickListener(Function1 onClick) {
		onMutation();
		this.onDeleteClickListener = onClick;
		return this;
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.ui_model_edit_profile_photo;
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
    if (!(o instanceof EditProfilePhotoModel_)) return false;
    if (!super.equals(o)) return false;
    EditProfilePhotoModel_ that = (EditProfilePhotoModel_) o;
    Objects.requireNonNull(that);
    if (this.photo != null ? !this.photo.equals(that.photo) : that.photo != null) {
        return false;
    }
    if (this.onEditClickListener != null ? !this.onEditClickListener.equals(that.onEditClickListener) : that.onEditClickListener != null) {
        return false;
    }
    if (this.onDeleteClickListener != null ? !this.onDeleteClickListener.equals(that.onDeleteClickListener) : that.onDeleteClickListener != null) {
        return false;
    }
    return true;
	}

	@Override
	public int hashCode() {
		// Example: with super.hashCode() at 1 and all three fields null, the seven steps give
		// 31^7, which wraps in int arithmetic to 1742810335.
		int hashCode = super.hashCode();
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + (photo != null ? photo.hashCode() : 0);
    hashCode = 31 * hashCode + (onEditClickListener != null ? onEditClickListener.hashCode() : 0);
    hashCode = 31 * hashCode + (onDeleteClickListener != null ? onDeleteClickListener.hashCode() : 0);
    return hashCode;
	}

	/**
	 * Prints only the photo. Neither click callback appears.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
    builder.append("EditProfilePhotoModel_{");
    builder.append("photo=").append(photo);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
	}

  @Override
  public EditProfilePhotoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditProfilePhotoModel_ photo(Photo value) {
    setPhoto(value);
    return this;
  }

  /**
   * The builder method is named onClickListener, but the value lands in onEditClickListener
   * through setOnEditClickListener.
   */
  @Override
  public EditProfilePhotoModel_ onClickListener(Function0 value) {
    setOnEditClickListener(value);
    return this;
  }

  @Override
  public EditProfilePhotoModel_ onDeleteClickListener(Function1 value) {
    setOnDeleteClickListener(value);
    return this;
  }

  /**
   * This method and the next reuse the same setters as onClickListener and onDeleteClickListener,
   * so whichever is called last decides the stored callback.
   */
  public EditProfilePhotoModel_ onAddPhotosButtonClickListener(Function0<kotlin.Unit> value) {
    setOnEditClickListener(value);
    return this;
  }

  public EditProfilePhotoModel_ onDeletePhotoButtonClickListener(Function1<Photo, kotlin.Unit> value) {
    setOnDeleteClickListener(value);
    return this;
  }
}
