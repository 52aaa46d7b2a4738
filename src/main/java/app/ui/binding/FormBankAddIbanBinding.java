/*
 * Binds the form_bank_add_iban layout, whose root must be a LinearLayout, to a class holding the
 * IBAN entry fields and the front and back ID photo pickers. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, and pass the new root to bind. bind fetches
 * seventeen child views by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. Otherwise it builds the binding, which keeps fourteen of those views plus the
 * root as fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class FormBankAddIbanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar idBackPhotoProgress;

  @NonNull
  public final TextView idBackTitle;

  @NonNull
  public final ProgressBar idFrontPhotoProgress;

  @NonNull
  public final TextView idFrontTitle;

  @NonNull
  public final EditTextLayout inputAccountHolder;

  @NonNull
  public final EditTextLayout inputAddress;

  @NonNull
  public final EditTextLayout inputCity;

  @NonNull
  public final EditTextLayout inputDob;

  @NonNull
  public final EditTextLayout inputIbanCode;

  @NonNull
  public final LinearLayout inputIdBack;

  @NonNull
  public final LinearLayout inputIdFront;

  @NonNull
  public final EditTextLayout inputPostal;

  @NonNull
  public final EditTextLayout inputTitle;

  /**
   * Receives all seventeen views that bind looks up, but the two ID containers and the two photo
   * views are not stored, so they are reachable only through rootView.
   */
  public FormBankAddIbanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout idBackContainer,
      @NonNull ImageView idBackPhoto, @NonNull ProgressBar idBackPhotoProgress,
      @NonNull TextView idBackTitle, @NonNull FrameLayout idFrontContainer,
      @NonNull ImageView idFrontPhoto, @NonNull ProgressBar idFrontPhotoProgress,
      @NonNull TextView idFrontTitle, @NonNull EditTextLayout inputAccountHolder,
      @NonNull EditTextLayout inputAddress, @NonNull EditTextLayout inputCity,
      @NonNull EditTextLayout inputDob, @NonNull EditTextLayout inputIbanCode,
      @NonNull LinearLayout inputIdBack, @NonNull LinearLayout inputIdFront,
      @NonNull EditTextLayout inputPostal, @NonNull EditTextLayout inputTitle) {
    this.rootView = rootView;
    this.idBackPhotoProgress = idBackPhotoProgress;
    this.idBackTitle = idBackTitle;
    this.idFrontPhotoProgress = idFrontPhotoProgress;
    this.idFrontTitle = idFrontTitle;
    this.inputAccountHolder = inputAccountHolder;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputDob = inputDob;
    this.inputIbanCode = inputIbanCode;
    this.inputIdBack = inputIdBack;
    this.inputIdFront = inputIdFront;
    this.inputPostal = inputPostal;
    this.inputTitle = inputTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which bind guarantees through its cast of
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBankAddIbanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root, and its own layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBankAddIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the root view itself is returned and parent
    // only supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.form_bank_add_iban, parent, false);
    // attachToParent set to true needs a non-null parent, because parent.addView is called on it
    // directly; with null this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBankAddIbanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and id is set before each one so that after a break it
    // holds the first id not found; for example, if only input_city is missing, the first ten
    // views are found and the error names input_city.
    missingId: {
      id = R.id.id_back_container;
      // findChildViewById searches only the children of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, so a non-group root fails here on
      // id_back_container.
      FrameLayout idBackContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (idBackContainer == null) {
        break missingId;
      }

      id = R.id.id_back_photo;
      ImageView idBackPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idBackPhoto == null) {
        break missingId;
      }

      id = R.id.id_back_photo_progress;
      ProgressBar idBackPhotoProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (idBackPhotoProgress == null) {
        break missingId;
      }

      id = R.id.id_back_title;
      TextView idBackTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idBackTitle == null) {
        break missingId;
      }

      id = R.id.id_front_container;
      FrameLayout idFrontContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (idFrontContainer == null) {
        break missingId;
      }

      id = R.id.id_front_photo;
      ImageView idFrontPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idFrontPhoto == null) {
        break missingId;
      }

      id = R.id.id_front_photo_progress;
      ProgressBar idFrontPhotoProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (idFrontPhotoProgress == null) {
        break missingId;
      }

      id = R.id.id_front_title;
      TextView idFrontTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idFrontTitle == null) {
        break missingId;
      }

      id = R.id.input_account_holder;
      EditTextLayout inputAccountHolder = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAccountHolder == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditTextLayout inputAddress = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_city;
      EditTextLayout inputCity = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_dob;
      EditTextLayout inputDob = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_iban_code;
      EditTextLayout inputIbanCode = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputIbanCode == null) {
        break missingId;
      }

      id = R.id.input_id_back;
      LinearLayout inputIdBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputIdBack == null) {
        break missingId;
      }

      id = R.id.input_id_front;
      LinearLayout inputIdFront = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputIdFront == null) {
        break missingId;
      }

      id = R.id.input_postal;
      EditTextLayout inputPostal = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputPostal == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditTextLayout inputTitle = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new FormBankAddIbanBinding((LinearLayout) rootView, idBackContainer, idBackPhoto,
          idBackPhotoProgress, idBackTitle, idFrontContainer, idFrontPhoto, idFrontPhotoProgress,
          idFrontTitle, inputAccountHolder, inputAddress, inputCity, inputDob, inputIbanCode,
          inputIdBack, inputIdFront, inputPostal, inputTitle);
    }
    // Turns the numeric id into its resource name, so the message reads, for example, Missing
    // required view with ID: package:id/input_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
