/*
 * Gives typed access to the fragment_card_add layout: a save button, a card input widget, a
 * card-holder input and a toolbar. inflate builds the tree and delegates to bind. bind checks five
 * ids in a fixed order, throws on the first one absent, and otherwise constructs the binding. The
 * new_card container must be present, but no field keeps it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.view.CardInputWidget;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;

public final class CardAddBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CardInputWidget inputCard;

  @NonNull
  public final EditTextLayout inputCardHolder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow bind's lookup order; newCard is accepted, but no field keeps it.
   */
  public CardAddBinding(@NonNull FrameLayout rootView, @NonNull Button buttonSave,
      @NonNull CardInputWidget inputCard, @NonNull EditTextLayout inputCardHolder,
      @NonNull LinearLayout newCard, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.inputCard = inputCard;
    this.inputCardHolder = inputCardHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; parent contributes only layout
    // params.
    View root = inflater.inflate(R.layout.fragment_card_add, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one, e.g. button_save rather than toolbar.
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.input_card;
      CardInputWidget inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.input_card_holder;
      EditTextLayout inputCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (inputCardHolder == null) {
        break missingId;
      }

      id = R.id.new_card;
      LinearLayout newCard = ViewBindings.findChildViewById(rootView, id);
      if (newCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a FrameLayout; otherwise ClassCastException.
      return new CardAddBinding((FrameLayout) rootView, buttonSave, inputCard, inputCardHolder,
          newCard, toolbar);
    }
    // id still holds the failed lookup, rendered as its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
