/*
 * Binds the create-screen layout to typed fields. inflate builds the view tree from its layout
 * resource and passes the root to bind. bind looks up the required children by id and wraps what
 * it finds, with the RelativeLayout root, in a new holder. bind can also be called on a tree that
 * is already inflated. Either way, a missing child ends in an exception rather than a partial
 * holder.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.ImageCardSliderView;

public final class ActivityCreateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageCardSliderView templateSlider;

  public ActivityCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout createFragment, @NonNull ImageCardSliderView templateSlider) {
    this.rootView = rootView;
    this.templateSlider = templateSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater take layout params from the
    // parent; the view is attached by hand below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this block to the throw below, with id still set to the first
    // missing view, so the code after the block runs only on failure.
    missingId: {
      id = R.id.create_fragment;
      FrameLayout createFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (createFragment == null) {
        break missingId;
      }

      id = R.id.template_slider;
      ImageCardSliderView templateSlider = (ImageCardSliderView) ViewBindings.findChildViewById(rootView, id);
      if (templateSlider == null) {
        break missingId;
      }

      return new ActivityCreateBinding((RelativeLayout) rootView, createFragment, templateSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
