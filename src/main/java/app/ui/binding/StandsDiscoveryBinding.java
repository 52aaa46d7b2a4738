/*
 * Binds the stands discovery activity layout: a FrameLayout root with a content LinearLayout, a
 * RecyclerView of places, an ImageCardSliderView, a toolbar FrameLayout and a BlurView. inflate
 * creates the view tree and passes it to bind, which checks five child ids in order and throws a
 * NullPointerException on the first one that is missing. After a successful bind the views sit in
 * final fields and getRoot hands back the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.ImageCardSliderView;
import androidx.viewbinding.ViewBindings;

public final class StandsDiscoveryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView placesRv;

  @NonNull
  public final ImageCardSliderView templateSlider;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final BlurView toolbarBlur;

  /**
   * Arguments arrive in bind's lookup order: content, places list, slider, toolbar, blur view.
   */
  public StandsDiscoveryBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull RecyclerView placesRv, @NonNull ImageCardSliderView templateSlider,
      @NonNull FrameLayout toolbar, @NonNull BlurView toolbarBlur) {
    this.rootView = rootView;
    this.placesRv = placesRv;
    this.templateSlider = templateSlider;
    this.toolbar = toolbar;
    this.toolbarBlur = toolbarBlur;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandsDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller adds the returned root itself; true needs a non-null
   * parent.
   */
  @NonNull
  public static StandsDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params are built for
    // parent's type.
    View root = inflater.inflate(R.layout.activity_stands_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandsDiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // content is checked first, so a layout missing several of these ids reports content.
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.places_rv;
      RecyclerView placesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (placesRv == null) {
        break missingId;
      }

      id = R.id.template_slider;
      ImageCardSliderView templateSlider =
          (ImageCardSliderView) ViewBindings.findChildViewById(rootView, id);
      if (templateSlider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_blur;
      // The cast requires the view with this id to be the library's BlurView class, otherwise it
      // throws ClassCastException.
      BlurView toolbarBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and only runs once all five children have been found.
      return new StandsDiscoveryBinding((FrameLayout) rootView, content, placesRv, templateSlider,
          toolbar, toolbarBlur);
    }
    // The message names only the first missing id. For example, if toolbar and toolbar_blur are
    // both absent, it names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
