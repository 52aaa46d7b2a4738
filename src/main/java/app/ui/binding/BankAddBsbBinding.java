/*
 * Holds typed references to the views of the BSB bank form layout: inputs for account holder,
 * account number, routing number, title, date of birth, address, city, state and postal code, plus
 * front and back ID areas with photo, progress bar and title. A caller either inflates the layout
 * through inflate, which then calls bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and throws on the first one it cannot
 * find, so a binding only exists when every view is present. After that the object does not
 * change, and getRoot hands back the root view.
 */
package app.ui.binding;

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
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, and views are never looked up again after
 * bind, so a field keeps pointing at the view found at bind time even if that view later leaves
 * the hierarchy.
 */
public final class BankAddBsbBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditTextLayout accountHolder;

  @NonNull
  public final EditTextLayout accountNumber;

  @NonNull
  public final EditTextLayout address;

  @NonNull
  public final ProgressBar backPhotoProgress;

  @NonNull
  public final TextView backTitle;

  @NonNull
  public final EditTextLayout city;

  @NonNull
  public final EditTextLayout dob;

  @NonNull
  public final ProgressBar frontPhotoProgress;

  @NonNull
  public final TextView frontTitle;

  @NonNull
  public final LinearLayout idBackInput;

  @NonNull
  public final LinearLayout idFrontInput;

  @NonNull
  public final EditTextLayout postal;

  @NonNull
  public final EditTextLayout routingNumber;

  @NonNull
  public final EditTextLayout state;

  @NonNull
  public final EditTextLayout titleInput;

  /**
   * Arguments arrive in the order bind passes them: the eight photo-area views first, then the
   * inputs in alphabetical id order. Many of them share a type, so swapping two EditTextLayout
   * arguments would still compile and silently attach the wrong view to a field.
   */
  public BankAddBsbBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backContainer,
      @NonNull ImageView backPhoto, @NonNull ProgressBar backPhotoProgress,
      @NonNull TextView backTitle, @NonNull FrameLayout frontContainer,
      @NonNull ImageView frontPhoto, @NonNull ProgressBar frontPhotoProgress,
      @NonNull TextView frontTitle, @NonNull EditTextLayout accountHolder,
      @NonNull EditTextLayout accountNumber, @NonNull EditTextLayout address,
      @NonNull EditTextLayout city, @NonNull EditTextLayout dob,
      @NonNull LinearLayout idBackInput, @NonNull LinearLayout idFrontInput,
      @NonNull EditTextLayout postal, @NonNull EditTextLayout routingNumber,
      @NonNull EditTextLayout state, @NonNull EditTextLayout titleInput) {
    this.rootView = rootView;
    this.accountHolder = accountHolder;
    this.accountNumber = accountNumber;
    this.address = address;
    this.backPhotoProgress = backPhotoProgress;
    this.backTitle = backTitle;
    this.city = city;
    this.dob = dob;
    this.frontPhotoProgress = frontPhotoProgress;
    this.frontTitle = frontTitle;
    this.idBackInput = idBackInput;
    this.idFrontInput = idFrontInput;
    this.postal = postal;
    this.routingNumber = routingNumber;
    this.state = state;
    this.titleInput = titleInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BankAddBsbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAddBsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent,
    // while the lines below decide whether to attach. attachToParent true needs a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.form_bank_add_bsb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView rather than rootView itself. The ids are checked in the
   * order written, and the first lookup that returns null ends the search.
   */
  @NonNull
  public static BankAddBsbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The block never runs off its end: it either returns a binding or breaks, so the lines after
    // it only run when a view is missing.
    missingId: {
      id = R.id.id_back_container;
      FrameLayout backContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.id_back_photo;
      ImageView backPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backPhoto == null) {
        break missingId;
      }

      id = R.id.id_back_photo_progress;
      ProgressBar backPhotoProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (backPhotoProgress == null) {
        break missingId;
      }

      id = R.id.id_back_title;
      TextView backTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.id_front_container;
      FrameLayout frontContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frontContainer == null) {
        break missingId;
      }

      id = R.id.id_front_photo;
      ImageView frontPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frontPhoto == null) {
        break missingId;
      }

      id = R.id.id_front_photo_progress;
      ProgressBar frontPhotoProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoProgress == null) {
        break missingId;
      }

      id = R.id.id_front_title;
      TextView frontTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frontTitle == null) {
        break missingId;
      }

      id = R.id.input_account_holder;
      EditTextLayout accountHolder = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountHolder == null) {
        break missingId;
      }

      id = R.id.input_account_number;
      EditTextLayout accountNumber = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.input_address;
      EditTextLayout address = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.input_city;
      EditTextLayout city = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.input_dob;
      EditTextLayout dob = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.input_id_back;
      LinearLayout idBackInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idBackInput == null) {
        break missingId;
      }

      id = R.id.input_id_front;
      LinearLayout idFrontInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idFrontInput == null) {
        break missingId;
      }

      id = R.id.input_postal;
      EditTextLayout postal = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (postal == null) {
        break missingId;
      }

      id = R.id.input_routing_number;
      EditTextLayout routingNumber = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (routingNumber == null) {
        break missingId;
      }

      id = R.id.input_state;
      EditTextLayout state = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditTextLayout titleInput = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, and that can
      // only happen after every child has been found.
      return new BankAddBsbBinding((LinearLayout) rootView, backContainer, backPhoto,
          backPhotoProgress, backTitle, frontContainer, frontPhoto, frontPhotoProgress, frontTitle,
          accountHolder, accountNumber, address, city, dob, idBackInput, idFrontInput, postal,
          routingNumber, state, titleInput);
    }
    // Only the first missing id is reported. For example, if both input_dob and input_postal are
    // absent, the message names input_dob because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
