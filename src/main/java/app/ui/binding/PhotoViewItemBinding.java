/*
 * Binds an event discovery photo item: the photo image, a Lottie loading animation, a custom
 * progress bar, and the user's name and tagline over a FrameLayout root. The inflate overloads
 * lead to bind. bind looks up the five children in a fixed order and stops at the first absent
 * one. It then throws a NullPointerException naming that id's resource, so a layout lacking any
 * one of them cannot produce a binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import social.lemonade.R;
import social.lemonade.ui.widget.PhotoViewProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoViewItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Lottie animation view from the airbnb library, found under photo_progressbar; bind fails its
   * cast if that id is some other view class.
   */
  @NonNull
  public final LottieAnimationView photoProgressbar;

  @NonNull
  public final ImageView photoView;

  /**
   * Custom progress widget under photos_progress, separate from the Lottie view above; both are
   * required.
   */
  @NonNull
  public final PhotoViewProgressBar photosProgress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTagline;

  public PhotoViewItemBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView photoProgressbar, @NonNull ImageView photoView,
      @NonNull PhotoViewProgressBar photosProgress, @NonNull TextView userName,
      @NonNull TextView userTagline) {
    this.rootView = rootView;
    this.photoProgressbar = photoProgressbar;
    this.photoView = photoView;
    this.photosProgress = photosProgress;
    this.userName = userName;
    this.userTagline = userTagline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the item's layout params to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.event_discovery_item_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // Lookups go photo_progressbar, photo_view, photos_progress, user_name, user_tagline; the
      // first null leaves its id for the error message.
      id = R.id.photo_progressbar;
      LottieAnimationView photoProgressbar =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (photoProgressbar == null) {
        break missingId;
      }

      id = R.id.photo_view;
      ImageView photoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photos_progress;
      PhotoViewProgressBar photosProgress =
          (PhotoViewProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (photosProgress == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_tagline;
      TextView userTagline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userTagline == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root itself is cast, not looked up.
      return new PhotoViewItemBinding((FrameLayout) rootView, photoProgressbar, photoView,
          photosProgress, userName, userTagline);
    }
    // Example: if photo_view and both progress views are found but user_name is absent, the
    // message names user_name and user_tagline is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
