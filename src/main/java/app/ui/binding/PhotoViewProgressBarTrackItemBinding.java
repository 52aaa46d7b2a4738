/*
 * Declares the data-binding surface for the photo view progress track item: three plain views for
 * the animator, filled and unfilled parts of a track. Subclasses supply the binding logic. Every
 * static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads differ only in parent, attachment and
 * binding component, where null selects the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public abstract class PhotoViewProgressBarTrackItemBinding extends ViewDataBinding {
  @NonNull
  public final View progressTrackAnimator;

  @NonNull
  public final View progressTrackFilled;

  @NonNull
  public final View progressTrackUnfilled;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public PhotoViewProgressBarTrackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progressTrackAnimator, View progressTrackFilled, View progressTrackUnfilled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressTrackAnimator = progressTrackAnimator;
    this.progressTrackFilled = progressTrackFilled;
    this.progressTrackUnfilled = progressTrackUnfilled;
  }

  @NonNull
  public static PhotoViewProgressBarTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component. It inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PhotoViewProgressBarTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false means the root is created detached and gets no parent-derived
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.photo_view_progress_bar_track_item, null, false, component);
  }

  @Deprecated
  public static PhotoViewProgressBarTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.photo_view_progress_bar_track_item, parent, attachToParent, component);
  }

  @NonNull
  public static PhotoViewProgressBarTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This non-deprecated entry forwards to the deprecated overload with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static PhotoViewProgressBarTrackItemBinding bind(@NonNull View view) {
    // Forwards with a null component, selecting the default one.
    return bind(view, null);
  }

  @Deprecated
  public static PhotoViewProgressBarTrackItemBinding bind(@NonNull View view, Object component) {
    // The layout id selects which binding is created for view. The result is then cast to this
    // type.
    return (PhotoViewProgressBarTrackItemBinding)ViewDataBinding.bind(component, view, R.layout.photo_view_progress_bar_track_item);
  }
}
