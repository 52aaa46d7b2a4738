/*
 * Binds the multiline list item layout: a RelativeLayout root with an options button and
 * description, information and title text views. bind finds the four children by id and passes
 * them to the constructor; if one is missing it stops there with a NullPointerException that names
 * it. inflate creates the layout and delegates to bind. The options button can be reached through
 * two fields that refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class MultilineListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton bankCardOptionsButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView information;

  /** The card rows' name for bankCardOptionsButton. */
  @NonNull
  public final AppCompatImageButton optionsButton;

  /**
   * Parameters run button, description, information, title, which matches the order bind passes
   * them but not the order the fields are declared. The three TextViews share a type, so
   * reordering the arguments would compile and silently swap which text each field shows.
   */
  public MultilineListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton bankCardOptionsButton, @NonNull TextView description,
      @NonNull TextView information, @NonNull TextView title) {
    this.rootView = rootView;
    this.bankCardOptionsButton = bankCardOptionsButton;
    this.description = description;
    this.title = title;
    this.information = information;
    // Gets the same object as bankCardOptionsButton, so a listener or visibility change made
    // through either field acts on the one button.
    this.optionsButton = bankCardOptionsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultilineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root's layout params come from parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_list_item_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bank_card_options_button;
      AppCompatImageButton bankCardOptionsButton =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (bankCardOptionsButton == null) {
        break missingId;
      }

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

      // The title id comes from a different R class than the other lookups, so the layout's title
      // view must carry that id for this lookup to find it.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MultilineListItemBinding((RelativeLayout) rootView, bankCardOptionsButton,
          description, information, title);
    }
    // getResourceName turns the id into its package:type/entry form, so a missing information view
    // gives a name ending in id/information.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
