/*
 * Binds the icebreaker item layout, R.layout.ui_model_edit_icebreaker_item, whose root is a
 * ConstraintLayout. bind checks five child ids in order and also exposes the root a second time as
 * content. On success it builds the binding; otherwise it throws naming the first missing id.
 * bottom_quote and top_quote must be present but are not kept in fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class IcebreakerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionAnswer;

  /**
   * The same object as rootView, because bind passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Parameters are positional in bind's lookup order. bottomQuote and topQuote are required by
   * bind but not assigned here.
   */
  public IcebreakerItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionAnswer,
      @NonNull TextView bottomQuote, @NonNull ConstraintLayout content,
      @NonNull TextView descriptionLabel, @NonNull TextView titleLabel,
      @NonNull TextView topQuote) {
    this.rootView = rootView;
    this.actionAnswer = actionAnswer;
    this.content = content;
    this.descriptionLabel = descriptionLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcebreakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcebreakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Attachment is handled below.
    View root = inflater.inflate(R.layout.ui_model_edit_icebreaker_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcebreakerItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.action_answer;
      Button actionAnswer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionAnswer == null) {
        break missingId;
      }

      id = R.id.bottom_quote;
      TextView bottomQuote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomQuote == null) {
        break missingId;
      }

      // No lookup for content, since it is the root itself, so this step never breaks out. A root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.description_label;
      TextView descriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.top_quote;
      // top_quote is checked last, so a layout missing both quotes reports bottom_quote.
      TextView topQuote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topQuote == null) {
        break missingId;
      }

      return new IcebreakerItemBinding((ConstraintLayout) rootView, actionAnswer, bottomQuote,
          content, descriptionLabel, titleLabel, topQuote);
    }
    // Reached only by a break, so id names the first required child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
