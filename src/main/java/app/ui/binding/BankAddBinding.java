/*
 * Binds the add-bank form layout to typed fields. inflate builds the tree from its resource and
 * hands the root to bind. bind resolves seven child views by id in a fixed order and packs them
 * into one holder with final fields, whose getRoot returns the CoordinatorLayout root. Any missing
 * child makes bind throw rather than return a holder with gaps.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;

public final class BankAddBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView addNewBankDisclaimer;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final AppCompatSpinner countries;

  @NonNull
  public final FrameLayout form;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tosText;

  public BankAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addNewBankDisclaimer, @NonNull Button buttonSave,
      @NonNull AppCompatSpinner countries, @NonNull FrameLayout form, @NonNull ScrollView formScroll,
      @NonNull Toolbar toolbar, @NonNull TextView tosText) {
    this.rootView = rootView;
    this.addNewBankDisclaimer = addNewBankDisclaimer;
    this.buttonSave = buttonSave;
    this.countries = countries;
    this.form = form;
    this.toolbar = toolbar;
    this.tosText = tosText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root with the parent's layout
    // params; the manual addView runs only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_bank_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null, so only one id is ever reported: if both button_save and
    // tos_text were absent, the message would name button_save, because its check comes earlier.
    missingId: {
      id = R.id.add_new_bank_disclaimer;
      TextView addNewBankDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewBankDisclaimer == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.countries;
      // The cast assumes the view with this id is an AppCompatSpinner; a view of another class
      // throws ClassCastException here rather than being reported as missing.
      AppCompatSpinner countries = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (countries == null) {
        break missingId;
      }

      id = R.id.form;
      FrameLayout form = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.form_scroll;
      ScrollView formScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (formScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tos_text;
      TextView tosText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tosText == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException, not with the missing-id message.
      return new BankAddBinding((CoordinatorLayout) rootView, addNewBankDisclaimer, buttonSave,
          countries, form, formScroll, toolbar, tosText);
    }
    // getResourceName returns the full package:type/entry name, so a missing save button shows up
    // in the message as something ending in :id/button_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
