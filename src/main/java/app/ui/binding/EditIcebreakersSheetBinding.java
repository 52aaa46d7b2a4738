/*
 * Binds the fragment_edit_profile_icebreakers_sheet layout, whose root is a ConstraintLayout, to
 * typed references for its buttons, blur view, list, answer editor and containers. inflate
 * inflates without attaching, adds the root to the parent only on request, then hands the root to
 * bind. bind looks up seventeen child ids in a fixed order and constructs the binding only if
 * every one is present. Views such as bottomQuote, description, title and topQuote are still
 * required by bind, even though no field exposes them.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;

public final class EditIcebreakersSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionBack;

  @NonNull
  public final Button actionDone;

  @NonNull
  public final Button actionSave;

  @NonNull
  public final TextView answerTitleLabel;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final FrameLayout buttonLeft;

  @NonNull
  public final FrameLayout buttonRight;

  @NonNull
  public final EpoxyRecyclerView epoxyRv;

  @NonNull
  public final ConstraintLayout icebreakerAnswerContainer;

  @NonNull
  public final EditText icebreakerAnswerInput;

  @NonNull
  public final ConstraintLayout icebreakersSelectionContainer;

  /**
   * Held as a plain View, so bind performs no cast for it and a view of any type carrying the
   * pulldown_pill id is accepted.
   */
  @NonNull
  public final View pulldownPill;

  /**
   * Only arguments with a matching field are stored, so bottomQuote, description,
   * icebreakerContainer, title and topQuote are dropped here. Code that needs those views has to
   * find them again through getRoot().
   */
  public EditIcebreakersSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionBack, @NonNull Button actionDone, @NonNull Button actionSave,
      @NonNull TextView answerTitleLabel, @NonNull BlurView blurView,
      @NonNull TextView bottomQuote, @NonNull FrameLayout buttonLeft,
      @NonNull FrameLayout buttonRight, @NonNull TextView description,
      @NonNull EpoxyRecyclerView epoxyRv, @NonNull ConstraintLayout icebreakerAnswerContainer,
      @NonNull EditText icebreakerAnswerInput, @NonNull LinearLayout icebreakerContainer,
      @NonNull ConstraintLayout icebreakersSelectionContainer, @NonNull View pulldownPill,
      @NonNull TextView title, @NonNull TextView topQuote) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionDone = actionDone;
    this.actionSave = actionSave;
    this.answerTitleLabel = answerTitleLabel;
    this.blurView = blurView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.epoxyRv = epoxyRv;
    this.icebreakerAnswerContainer = icebreakerAnswerContainer;
    this.icebreakerAnswerInput = icebreakerAnswerInput;
    this.icebreakersSelectionContainer = icebreakersSelectionContainer;
    this.pulldownPill = pulldownPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditIcebreakersSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditIcebreakersSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment so the root gets layout parameters from the
    // parent without being added twice. Adding happens below only when requested, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile_icebreakers_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditIcebreakersSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // The seventeen lookups run in declaration order and stop at the first miss. If both
    // button_left and title are absent, the id still holds button_left when the block is left, so
    // only that name reaches the error.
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

      id = R.id.action_save;
      Button actionSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.answer_title_label;
      TextView answerTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerTitleLabel == null) {
        break missingId;
      }

      id = R.id.blur_view;
      // If the view under blur_view is not a BlurView, this cast throws ClassCastException instead
      // of reaching the missing-id message.
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom_quote;
      TextView bottomQuote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomQuote == null) {
        break missingId;
      }

      id = R.id.button_left;
      FrameLayout buttonLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      FrameLayout buttonRight = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.epoxy_rv;
      EpoxyRecyclerView epoxyRv = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRv == null) {
        break missingId;
      }

      id = R.id.icebreaker_answer_container;
      ConstraintLayout icebreakerAnswerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (icebreakerAnswerContainer == null) {
        break missingId;
      }

      id = R.id.icebreaker_answer_input;
      EditText icebreakerAnswerInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (icebreakerAnswerInput == null) {
        break missingId;
      }

      id = R.id.icebreaker_container;
      LinearLayout icebreakerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (icebreakerContainer == null) {
        break missingId;
      }

      id = R.id.icebreakers_selection_container;
      ConstraintLayout icebreakersSelectionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (icebreakersSelectionContainer == null) {
        break missingId;
      }

      id = R.id.pulldown_pill;
      View pulldownPill = ViewBindings.findChildViewById(rootView, id);
      if (pulldownPill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_quote;
      TextView topQuote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topQuote == null) {
        break missingId;
      }

      return new EditIcebreakersSheetBinding((ConstraintLayout) rootView, actionBack, actionDone,
          actionSave, answerTitleLabel, blurView, bottomQuote, buttonLeft, buttonRight, description,
          epoxyRv, icebreakerAnswerContainer, icebreakerAnswerInput, icebreakerContainer,
          icebreakersSelectionContainer, pulldownPill, title, topQuote);
    }
    // This runs only after a break, because a complete lookup returns from inside the block.
    // getResourceName turns the saved numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
