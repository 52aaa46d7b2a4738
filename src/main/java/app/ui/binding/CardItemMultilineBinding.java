/*
 * Wraps the inflated ui_card_item_multiline layout, a LinearLayout root holding three TextViews,
 * so callers reach those views through final fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which resolves each child by id and builds the object only when all three
 * are found. The root must be a LinearLayout, or the cast in bind throws ClassCastException.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class CardItemMultilineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView title;

  public CardItemMultilineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView information, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.information = information;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated against it, but the
    // inflater never attaches here. When attachToParent is true the root is added afterwards, so
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_card_item_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemMultilineBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // Lookups run in the order description, information, title. When several are missing, the
    // error names the first of them; if both information and title are absent, for example, it
    // names information.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.information;
      TextView information = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardItemMultilineBinding((LinearLayout) rootView, description, information, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
