/*
 * Binds the profile-editing sheet built from fragment_edit_profile_info_sheet. bind resolves
 * twenty-five child views by id, in the order written, and fails with the resource name of the
 * first absent one. Sixteen of them are kept as fields: the two action buttons, the blur view, the
 * input fields, the two containers, the pull-down pill and the avatar. The nine title labels must
 * be present but are not retained. Callers read and write the sheet's inputs through these fields
 * and use getRoot, a ConstraintLayout, as the sheet's content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditProfileInfoSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionBack;

  @NonNull
  public final Button actionDone;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout dobContainer;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputDisplayName;

  /**
   * Typed TextView, unlike most inputs here, so code using this field sees only TextView methods;
   * the same holds for inputLocation and inputUsername.
   */
  @NonNull
  public final TextView inputDob;

  @NonNull
  public final EditText inputEducation;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextView inputLocation;

  @NonNull
  public final EditText inputProfession;

  @NonNull
  public final EditText inputTagline;

  @NonNull
  public final TextView inputUsername;

  /**
   * A plain View with no narrower type, so the layout may use any view class for the pill.
   */
  @NonNull
  public final View pulldownPill;

  /**
   * Typed with the app's own OutlineImageView, so the layout must use that class or a subclass for
   * user_avatar.
   */
  @NonNull
  public final OutlineImageView userAvatar;

  @NonNull
  public final ConstraintLayout usernameContainer;

  /**
   * Takes twenty-six views (root plus twenty-five children) but keeps seventeen. The nine title
   * TextViews are required by bind and then dropped here, so no field exposes them.
   */
  public EditProfileInfoSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionBack, @NonNull Button actionDone, @NonNull BlurView blurView,
      @NonNull ConstraintLayout dobContainer, @NonNull EditText inputDescription,
      @NonNull EditText inputDisplayName, @NonNull TextView inputDob,
      @NonNull EditText inputEducation, @NonNull EditText inputEmail,
      @NonNull TextView inputLocation, @NonNull EditText inputProfession,
      @NonNull EditText inputTagline, @NonNull TextView inputUsername, @NonNull View pulldownPill,
      @NonNull TextView titleDescription, @NonNull TextView titleDob,
      @NonNull TextView titleEducation, @NonNull TextView titleEmail,
      @NonNull TextView titleLocation, @NonNull TextView titleName,
      @NonNull TextView titleProfession, @NonNull TextView titleTagline,
      @NonNull TextView titleUsername, @NonNull OutlineImageView userAvatar,
      @NonNull ConstraintLayout usernameContainer) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionDone = actionDone;
    this.blurView = blurView;
    this.dobContainer = dobContainer;
    this.inputDescription = inputDescription;
    this.inputDisplayName = inputDisplayName;
    this.inputDob = inputDob;
    this.inputEducation = inputEducation;
    this.inputEmail = inputEmail;
    this.inputLocation = inputLocation;
    this.inputProfession = inputProfession;
    this.inputTagline = inputTagline;
    this.inputUsername = inputUsername;
    this.pulldownPill = pulldownPill;
    this.userAvatar = userAvatar;
    this.usernameContainer = usernameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, happens via addView so that bind
    // gets the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile_info_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileInfoSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so when a view is null the break carries that view's id
    // to the error. For example, if input_email and title_email were both missing, input_email is
    // reported because it is looked up first.
    missingId: {
      id = R.id.action_back;
      Button actionBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_done;
      Button actionDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      // The cast requires the blur_view element to be a BlurView from the blur library; another
      // class throws ClassCastException rather than reaching the null check.
      id = R.id.blur_view;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.dob_container;
      ConstraintLayout dobContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dobContainer == null) {
        break missingId;
      }

      id = R.id.input_description;
      EditText inputDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_display_name;
      EditText inputDisplayName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputDisplayName == null) {
        break missingId;
      }

      // Casting to TextView also succeeds if the layout uses an EditText, since EditText extends
      // TextView; only the field's declared type is narrower than an EditText.
      id = R.id.input_dob;
      TextView inputDob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_education;
      EditText inputEducation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEducation == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_location;
      TextView inputLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputLocation == null) {
        break missingId;
      }

      id = R.id.input_profession;
      EditText inputProfession = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputProfession == null) {
        break missingId;
      }

      id = R.id.input_tagline;
      EditText inputTagline = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputTagline == null) {
        break missingId;
      }

      id = R.id.input_username;
      TextView inputUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      // No cast is needed because the lookup already returns View, so only a missing pulldown_pill
      // can stop the bind here.
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      // From here the nine title labels are looked up only so their absence fails the bind. They
      // become locals and the constructor discards them.
      id = R.id.title_description;
      TextView titleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.title_dob;
      TextView titleDob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDob == null) {
        break missingId;
      }

      id = R.id.title_education;
      TextView titleEducation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleEducation == null) {
        break missingId;
      }

      id = R.id.title_email;
      TextView titleEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.title_location;
      TextView titleLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLocation == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_profession;
      TextView titleProfession = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleProfession == null) {
        break missingId;
      }

      id = R.id.title_tagline;
      TextView titleTagline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTagline == null) {
        break missingId;
      }

      id = R.id.title_username;
      TextView titleUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleUsername == null) {
        break missingId;
      }

      // A plain ImageView at user_avatar would make this cast throw ClassCastException, not the
      // missing-view exception.
      id = R.id.user_avatar;
      OutlineImageView userAvatar = (OutlineImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.username_container;
      ConstraintLayout usernameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a wrong root class
      // surfaces last.
      return new EditProfileInfoSheetBinding((ConstraintLayout) rootView, actionBack, actionDone,
          blurView, dobContainer, inputDescription, inputDisplayName, inputDob, inputEducation,
          inputEmail, inputLocation, inputProfession, inputTagline, inputUsername, pulldownPill,
          titleDescription, titleDob, titleEducation, titleEmail, titleLocation, titleName,
          titleProfession, titleTagline, titleUsername, userAvatar, usernameContainer);
    }
    // Reached only via a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
