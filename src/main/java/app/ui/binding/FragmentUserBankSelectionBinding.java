/*
 * Wraps the fragment_user_bank_selection layout under a RelativeLayout root. It exposes the bank
 * container, the bank RecyclerView, a cancel button and a back button. bind requires six ids,
 * including a title TextView and a toolbar RelativeLayout, which are checked but not stored.
 * inflate builds the tree and then calls bind. The first missing view ends in a
 * NullPointerException naming it.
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

import social.lemonade.R;

public final class FragmentUserBankSelectionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bankSelectContainer;

  @NonNull
  public final RecyclerView banksRv;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * title and toolbar are accepted to mirror the six lookups in bind, but only four of the views
   * are assigned besides the root.
   */
  public FragmentUserBankSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bankSelectContainer, @NonNull RecyclerView banksRv,
      @NonNull Button buttonCancel, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.bankSelectContainer = bankSelectContainer;
    this.banksRv = banksRv;
    this.buttonCancel = buttonCancel;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes the root's layout params. The root joins the
    // parent just in the branch below.
    View root = inflater.inflate(R.layout.fragment_user_bank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBankSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run bank_select_container, banks_rv, button_cancel, title, toolbar, toolbar_back.
    // For example, a missing toolbar leaves id at R.id.toolbar, and toolbar_back is never
    // searched.
    missingId: {
      id = R.id.bank_select_container;
      LinearLayout bankSelectContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankSelectContainer == null) {
        break missingId;
      }

      id = R.id.banks_rv;
      RecyclerView banksRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (banksRv == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // The title id is taken from another package's R class, not this app's. The layout must use
      // that same id for this lookup to succeed, and a failure reports that package's resource
      // name.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is any other view
      // type.
      return new FragmentUserBankSelectionBinding((RelativeLayout) rootView, bankSelectContainer,
          banksRv, buttonCancel, title, toolbar, toolbarBack);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
