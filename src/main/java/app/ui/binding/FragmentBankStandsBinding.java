/*
 * Wraps the fragment_bank_stands layout, whose root is a CoordinatorLayout, and exposes its
 * toolbar. inflate builds the view tree and hands the root to bind. bind requires both the
 * fragment_stands frame and the toolbar to exist before it constructs the binding, but only the
 * root and the toolbar are stored. A missing view ends in a NullPointerException naming its id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import social.lemonade.R;

public final class FragmentBankStandsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentBankStandsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentStands, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankStandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankStandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater resolve the root's layout
    // params against that parent without adding the view. Adding happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_bank_stands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankStandsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // fragment_stands is checked first. If it is absent, the block breaks with id still equal to
    // R.id.fragment_stands, the toolbar is never searched, and the error names fragment_stands.
    missingId: {
      id = R.id.fragment_stands;
      FrameLayout fragmentStands = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentStands == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast fails with ClassCastException if the layout root is any other
      // type.
      return new FragmentBankStandsBinding((CoordinatorLayout) rootView, fragmentStands, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
