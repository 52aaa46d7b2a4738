/*
 * Wraps the views of the bank-selection layout, R.layout.fragment_bank_select, in one object so
 * callers reach them through typed final fields instead of repeated lookups. inflate builds the
 * view tree, optionally adds it to a parent, and hands the root to bind. bind finds each required
 * child by id in a fixed order. It either constructs the binding or throws naming the first id it
 * could not find. The fields are set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.TagView;
import androidx.viewbinding.ViewBindings;

public final class BankSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout banksContainer;

  @NonNull
  public final RecyclerView banksRv;

  @NonNull
  public final TagView costTag;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView messageText;

  /**
   * Parameters are positional and follow bind's lookup order. top must be found by bind, but only
   * rootView and the six other views are kept in fields.
   */
  public BankSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout banksContainer, @NonNull RecyclerView banksRv,
      @NonNull TagView costTag, @NonNull ImageView dismissButton,
      @NonNull TextView eventTitle, @NonNull TextView messageText,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.banksContainer = banksContainer;
    this.banksRv = banksRv;
    this.costTag = costTag;
    this.dismissButton = dismissButton;
    this.eventTitle = eventTitle;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout params and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // the parent while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.fragment_bank_select, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankSelectBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw. For example, if
    // banks_rv is absent, id still holds R.id.banks_rv at the break, so the message names that
    // resource.
    missingId: {
      id = R.id.banks_container;
      LinearLayout banksContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (banksContainer == null) {
        break missingId;
      }

      id = R.id.banks_rv;
      RecyclerView banksRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (banksRv == null) {
        break missingId;
      }

      id = R.id.cost_tag;
      TagView costTag = (TagView) ViewBindings.findChildViewById(rootView, id);
      if (costTag == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      ImageView dismissButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new BankSelectBinding((RelativeLayout) rootView, banksContainer, banksRv, costTag,
          dismissButton, eventTitle, messageText, top);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
