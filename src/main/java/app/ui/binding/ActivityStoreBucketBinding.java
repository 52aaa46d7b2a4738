/*
 * Declares the abstract data-binding class for the activity_store_bucket layout, which exposes
 * five of that layout's views as fields, along with static factories that either inflate the
 * layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and casts the
 * result to this type. The overloads that take no component pass either the default component from
 * DataBindingUtil or null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;

public abstract class ActivityStoreBucketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final BlurView blurView;

  /**
   * The views arrive in the order fragmentContainer, webView, container, imageView, blurView,
   * which differs from the field order, so a caller must pass them in parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityStoreBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, WebView webView, FrameLayout container, ImageView imageView,
      BlurView blurView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.webView = webView;
    this.container = container;
    this.imageView = imageView;
    this.blurView = blurView;
  }

  @NonNull
  public static ActivityStoreBucketBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read and passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument overload with the default component.
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static ActivityStoreBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read but not passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root still supplies layout parameters but the
    // new view stays detached; when attachToRoot is true, the view is added to root.
    return (ActivityStoreBucketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_bucket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStoreBucketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_bucket, null, false, component);
  }

  public static ActivityStoreBucketBinding bind(@NonNull View view) {
    // The default component is read and passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityStoreBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made for the view, and the cast expects that binding
    // to be of this class.
    return (ActivityStoreBucketBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_bucket);
  }
}
