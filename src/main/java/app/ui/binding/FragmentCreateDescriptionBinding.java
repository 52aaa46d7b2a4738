/*
 * Binds the fragment_create_description layout, whose RelativeLayout root holds a done Button and
 * two EditTextLayout fields. bind checks five ids in order: action_done, experience_summary, its
 * container, experience_title and its container. It builds the binding only when all of them
 * exist; the first absent one produces a NullPointerException naming it. Callers read actionDone,
 * experienceSummary and experienceTitle from the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;

public final class FragmentCreateDescriptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionDone;

  @NonNull
  public final EditTextLayout experienceSummary;

  @NonNull
  public final EditTextLayout experienceTitle;

  /**
   * Takes the root twice, once as rootView and once as the last argument; bind passes the same
   * RelativeLayout for both.
   */
  public FragmentCreateDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionDone, @NonNull EditTextLayout experienceSummary,
      @NonNull LinearLayout experienceSummaryContainer, @NonNull EditTextLayout experienceTitle,
      @NonNull LinearLayout experienceTitleContainer,
      @NonNull RelativeLayout rootLayout_Due2Conflict) {
    this.rootView = rootView;
    this.actionDone = actionDone;
    this.experienceSummary = experienceSummary;
    this.experienceTitle = experienceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects,
    // and attaches afterwards only when asked. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_create_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The two container lookups gate success like the others. Removing
    // experience_summary_container or experience_title_container from the layout makes bind throw.
    missingId: {
      id = R.id.action_done;
      Button actionDone = ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.experience_summary;
      EditTextLayout experienceSummary = ViewBindings.findChildViewById(rootView, id);
      if (experienceSummary == null) {
        break missingId;
      }

      id = R.id.experience_summary_container;
      LinearLayout experienceSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (experienceSummaryContainer == null) {
        break missingId;
      }

      id = R.id.experience_title;
      EditTextLayout experienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitle == null) {
        break missingId;
      }

      id = R.id.experience_title_container;
      LinearLayout experienceTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitleContainer == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. This cast and the one in the constructor
      // call both throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentCreateDescriptionBinding((RelativeLayout) rootView, actionDone,
          experienceSummary, experienceSummaryContainer, experienceTitle, experienceTitleContainer,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
