/*
 * Binds fragment_event_stream_select, whose root is itself an EpoxyRecyclerView with no child ids
 * to look up. bind rejects null, casts the view and passes the same object as both rootView and
 * root. A binding built through bind therefore has both fields on one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import social.lemonade.R;

/**
 * A view binding object for layout <code>R.layout.fragment_event_stream_select</code>.
 */
public final class EventStreamSelectBinding implements ViewBinding {
  /**
   * This is the field getRoot returns.
   */
  @NonNull public final EpoxyRecyclerView rootView;

  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.fragment_event_stream_select</code> resource.
   */
  @NonNull public final EpoxyRecyclerView root;

  /**
   * Does not check that the two arguments are the same view; only bind guarantees that.
   */
  public EventStreamSelectBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventStreamSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the recycler detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventStreamSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the recycler itself, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_event_stream_select, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventStreamSelectBinding bind(@NonNull View rootView) {
    // This is the only null check before the casts, which throw ClassCastException for a view of
    // another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    EpoxyRecyclerView root = (EpoxyRecyclerView) rootView;

    return new EventStreamSelectBinding((EpoxyRecyclerView) rootView, root);
  }
}
