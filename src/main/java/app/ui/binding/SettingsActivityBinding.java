/*
 * Binds activity_settings, a CoordinatorLayout root with a FrameLayout container and a Toolbar.
 * bind looks up the container and then the toolbar, and throws with the resource name of the first
 * one missing. The container must be present for bind to succeed, but only the root and the
 * toolbar are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object for layout <code>R.layout.activity_settings</code>.
 */
public final class SettingsActivityBinding implements ViewBinding {
  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.activity_settings</code> resource.
   */
  @NonNull public final CoordinatorLayout root;

  /**
   * The inner view related to id <code>toolbar</code>, nested in this binding object.
   */
  @NonNull public final Toolbar toolbar;

  /**
   * Assigns the root and the toolbar without null checks; the container argument is not assigned
   * to any field.
   */
  public SettingsActivityBinding(@NonNull CoordinatorLayout root, @NonNull FrameLayout container,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, with no parent layout params created for the CoordinatorLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the CoordinatorLayout root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that a break leaves it naming the view that was not found.
    int id;
    missingId: {
      // If the container is present but the toolbar is missing, id is R.id.toolbar at the second
      // break, and the message names toolbar.
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new SettingsActivityBinding((CoordinatorLayout) rootView, container, toolbar);
    }
    // The message is resolved from the id only on this failure path, after a break from the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
