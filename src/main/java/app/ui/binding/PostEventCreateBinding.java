/*
 * Binds the post-event creation screen. It is a RelativeLayout root with a toolbar and close icon,
 * containers and lists for cohosts and photos, cohost split texts, a cost tag, and confirm and
 * skip controls. bind locates sixteen children by id in one fixed sequence and builds the binding
 * only when all are found. Otherwise it throws with the resource name of the first missing id.
 * inflate creates the tree detached, attaches it on request and then calls bind, so inflated and
 * supplied roots are validated the same way.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;
import social.lemonade.ui.widget.TagView;

import androidx.viewbinding.ViewBinding;

public final class PostEventCreateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCohostsContainer;

  @NonNull
  public final LinearLayout addPhotosContainer;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final TextView cohostsContributionsSplitDisclaimer;

  @NonNull
  public final TextView cohostsSplitRemainingCounter;

  @NonNull
  public final RecyclerView cohostsRv;

  @NonNull
  public final LinearLayout cohostsRvContainer;

  @NonNull
  public final TagView costTag;

  @NonNull
  public final RecyclerView photosRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarClose;

  /**
   * The parameters follow bind's lookup order. addPhotosText, cohostBody, cohostTopContainer and
   * toolbarContainer are required by bind but are not kept in fields.
   */
  public PostEventCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCohostsContainer, @NonNull LinearLayout addPhotosContainer,
      @NonNull TextView addPhotosText, @NonNull Button buttonConfirm, @NonNull TextView buttonSkip,
      @NonNull TextView cohostBody, @NonNull FrameLayout cohostTopContainer,
      @NonNull TextView cohostsContributionsSplitDisclaimer,
      @NonNull TextView cohostsSplitRemainingCounter, @NonNull RecyclerView cohostsRv,
      @NonNull LinearLayout cohostsRvContainer, @NonNull TagView costTag,
      @NonNull RecyclerView photosRv, @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose,
      @NonNull RelativeLayout toolbarContainer) {
    this.rootView = rootView;
    this.addCohostsContainer = addCohostsContainer;
    this.addPhotosContainer = addPhotosContainer;
    this.buttonConfirm = buttonConfirm;
    this.buttonSkip = buttonSkip;
    this.cohostsContributionsSplitDisclaimer = cohostsContributionsSplitDisclaimer;
    this.cohostsSplitRemainingCounter = cohostsSplitRemainingCounter;
    this.cohostsRv = cohostsRv;
    this.cohostsRvContainer = cohostsRvContainer;
    this.costTag = costTag;
    this.photosRv = photosRv;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostEventCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are resolved against a container, and the root is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached while still passing parent resolves the root's layout params. The
    // optional addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_event_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostEventCreateBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id holding the id just tried. A child with the right id
    // but the wrong class instead throws ClassCastException at the generic assignment.
    missingId: {
      id = R.id.add_cohosts_container;
      LinearLayout addCohostsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addCohostsContainer == null) {
        break missingId;
      }

      id = R.id.add_photos_container;
      LinearLayout addPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosContainer == null) {
        break missingId;
      }

      id = R.id.add_photos_text;
      TextView addPhotosText = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosText == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_skip;
      TextView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      // The cohostBody and cohostTopContainer locals are read from co_creator_* ids. Field names
      // and resource ids differ here, so search the layout by the id.
      id = R.id.co_creator_body;
      TextView cohostBody = ViewBindings.findChildViewById(rootView, id);
      if (cohostBody == null) {
        break missingId;
      }

      id = R.id.co_creator_top_container;
      FrameLayout cohostTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (cohostTopContainer == null) {
        break missingId;
      }

      // The resource ids use the singular cohost_ while the fields use cohosts. Match on the id
      // when editing the layout.
      id = R.id.cohost_contributions_split_disclaimer;
      TextView cohostsContributionsSplitDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (cohostsContributionsSplitDisclaimer == null) {
        break missingId;
      }

      id = R.id.cohost_split_remaining_counter;
      TextView cohostsSplitRemainingCounter = ViewBindings.findChildViewById(rootView, id);
      if (cohostsSplitRemainingCounter == null) {
        break missingId;
      }

      id = R.id.cohosts_rv;
      RecyclerView cohostsRv = ViewBindings.findChildViewById(rootView, id);
      if (cohostsRv == null) {
        break missingId;
      }

      id = R.id.cohosts_rv_container;
      LinearLayout cohostsRvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cohostsRvContainer == null) {
        break missingId;
      }

      id = R.id.cost_tag;
      // TagView is an app widget. Assigning to that type is the only type check cost_tag gets.
      TagView costTag = ViewBindings.findChildViewById(rootView, id);
      if (costTag == null) {
        break missingId;
      }

      id = R.id.photos_rv;
      RecyclerView photosRv = ViewBindings.findChildViewById(rootView, id);
      if (photosRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The type here is the AndroidX appcompat Toolbar, so the layout must use that class, or the
      // assignment throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Another root type throws ClassCastException after
      // all sixteen lookups pass.
      return new PostEventCreateBinding((RelativeLayout) rootView, addCohostsContainer,
          addPhotosContainer, addPhotosText, buttonConfirm, buttonSkip, cohostBody,
          cohostTopContainer, cohostsContributionsSplitDisclaimer, cohostsSplitRemainingCounter,
          cohostsRv, cohostsRvContainer, costTag, photosRv, toolbar, toolbarClose,
          toolbarContainer);
    }
    // getResourceName converts the failing id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
