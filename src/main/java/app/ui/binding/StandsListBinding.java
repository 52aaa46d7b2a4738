/*
 * Binds the bank stands list fragment layout, a FrameLayout holding a progress bar loader and a
 * RecyclerView of stands. inflate builds the tree detached, optionally attaches it and passes it
 * to bind. bind resolves both children or throws an exception naming the first missing id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;

import androidx.viewbinding.ViewBinding;

public final class StandsListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView standsList;

  public StandsListBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loader,
      @NonNull RecyclerView standsList) {
    this.rootView = rootView;
    this.loader = loader;
    this.standsList = standsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params without attaching. A true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bank_stands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandsListBinding bind(@NonNull View rootView) {
    int id;
    // loader is checked before stands_list. If both are missing, the message names loader.
    missingId: {
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.stands_list;
      RecyclerView standsList = ViewBindings.findChildViewById(rootView, id);
      if (standsList == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root and throws ClassCastException for any other root type.
      return new StandsListBinding((FrameLayout) rootView, loader, standsList);
    }
    // The message uses the full resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
