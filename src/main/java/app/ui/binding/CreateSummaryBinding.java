/*
 * Binds the create-summary screen rooted at a RelativeLayout, exposing a done button, an options
 * list, an edit icon and a title input. Both inflate overloads inflate the layout and hand the
 * root to bind. bind checks six child ids in a fixed order and throws a NullPointerException
 * naming the first one absent. The root is taken by cast rather than by lookup, and is passed to
 * the constructor twice.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;

public final class CreateSummaryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionDone;

  /** The done button, under the name the event editor's save uses. */
  @NonNull
  public final Button submit;

  @NonNull
  public final RecyclerView createOptionsRv;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final EditTextLayout experienceTitle;

  /**
   * Stores the found views with no checks; bind is the path that ensures every argument is
   * non-null.
   */
  public CreateSummaryBinding(@NonNull RelativeLayout rootView, @NonNull Button actionDone,
      @NonNull RecyclerView createOptionsRv, @NonNull ImageView editIcon,
      @NonNull EditTextLayout experienceTitle,
      @NonNull LinearLayout experienceTitleContainer,
      @NonNull TextView experienceTitleFooter, @NonNull RelativeLayout rootView_) {
    this.rootView = rootView;
    this.actionDone = actionDone;
    // Same reference as actionDone, so a click listener set through either field replaces one set
    // through the other.
    this.submit = actionDone;
    this.createOptionsRv = createOptionsRv;
    this.editIcon = editIcon;
    this.experienceTitle = experienceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_create_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest, for example action_done before create_options_rv.
      id = R.id.action_done;
      Button actionDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.create_options_rv;
      RecyclerView createOptionsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (createOptionsRv == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.experience_title;
      EditTextLayout experienceTitle = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (experienceTitle == null) {
        break missingId;
      }

      id = R.id.experience_title_container;
      LinearLayout experienceTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (experienceTitleContainer == null) {
        break missingId;
      }

      id = R.id.experience_title_footer;
      TextView experienceTitleFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (experienceTitleFooter == null) {
        break missingId;
      }

      // The root again, cast a second time; nothing is searched for it, and a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new CreateSummaryBinding((RelativeLayout) rootView, actionDone, createOptionsRv,
          editIcon, experienceTitle, experienceTitleContainer, experienceTitleFooter, rootView_);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
