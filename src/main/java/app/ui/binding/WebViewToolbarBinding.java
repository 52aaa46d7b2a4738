/*
 * Data-binding class with no bindable variables, for a layout holding a WebView, a toolbar with a
 * BlurView and back icon, and a fragment container. The constructor maps views into six slots and
 * passes them to the superclass in that class's own argument order. It then clears the root
 * FrameLayout's tag, tags the root with this binding and schedules a first pass. The flag methods
 * only track whether that pass has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;

/** Overrides 'ActivityStoreBucketBinding' */
public class WebViewToolbarBinding extends ActivityStoreBucketBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 come from these ids, and slot 0 holds the root FrameLayout, which is why
    // mapBindings is asked for 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rzp_webview, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_blur, 3);
    sViewsWithIds.put(R.id.toolbar_back, 4);
    sViewsWithIds.put(R.id.fragment_container, 5);
  }

  public long mDirtyFlags = -1L;

  public WebViewToolbarBinding(
    @Nullable DataBindingComponent oBindingComponent,
    @NonNull View root
  ) {
    // collects the layout's views into an array indexed by binding position
    this(oBindingComponent, root,
      ViewDataBinding.mapBindings(oBindingComponent, root, 6, null, sViewsWithIds));
  }

  private WebViewToolbarBinding(DataBindingComponent oBindingComponent, View root, Object[] bindings) {
    // The superclass takes its views in a different order from the slots: fragment container (5),
    // web view (1), toolbar (2), back icon (4), blur (3). Slot numbers here must match the table
    // above.
    super(oBindingComponent, root, 0, (FragmentContainerView) bindings[5], (WebView) bindings[1],
        (FrameLayout) bindings[2]
        ,
        (ImageView) bindings[4], (BlurView) bindings[3]
    );
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets code holding only the root view get this binding back.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    // Locks on the same monitor as invalidateAll and executeBindings. Without it, reads of the
    // non-volatile long flag are not guaranteed atomic.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    // Always returns true, so any variable set on this binding is accepted and dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
