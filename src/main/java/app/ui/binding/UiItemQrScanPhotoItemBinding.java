/*
 * Wraps the ui_item_qr_scan_photo_item layout under a LinearLayout root. It exposes a name, its
 * container, a photo and a profile button, plus a nested binding for the user info block. inflate
 * builds the tree and passes the root to bind. bind finds four plain views, then the container
 * view that DiscoveryMatchItemInfoContainerBinding.bind turns into the nested binding. The first
 * missing id ends in a NullPointerException naming it.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;

public final class UiItemQrScanPhotoItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final ImageView photoItem;

  @NonNull
  public final ImageView profileButton;

  /**
   * Comes from DiscoveryMatchItemInfoContainerBinding.bind applied to the view found under
   * user_info_container.
   */
  @NonNull
  public final DiscoveryMatchItemInfoContainerBinding userInfo;

  public UiItemQrScanPhotoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout nameContainer, @NonNull ImageView photoItem,
      @NonNull ImageView profileButton, @NonNull DiscoveryMatchItemInfoContainerBinding userInfo) {
    this.rootView = rootView;
    this.name = name;
    this.nameContainer = nameContainer;
    this.photoItem = photoItem;
    this.profileButton = profileButton;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemQrScanPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemQrScanPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params without attaching it. Only attachToParent adds the
    // root, once, below.
    View root = inflater.inflate(R.layout.ui_item_qr_scan_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemQrScanPhotoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run name, name_container, photo_item, profile_button, then user_info_container. For
    // example, a missing profile_button leaves id at R.id.profile_button, so the nested block is
    // never searched or bound.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_container;
      RelativeLayout nameContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.photo_item;
      ImageView photoItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoItem == null) {
        break missingId;
      }

      id = R.id.profile_button;
      ImageView profileButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      // The id is user_info_container, while the field is userInfo, so renaming the field does not
      // change which id is searched.
      id = R.id.user_info_container;
      View userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }
      // Runs only after all five lookups have succeeded. Any exception thrown inside the nested
      // bind propagates from here, not through the missing-view message.
      DiscoveryMatchItemInfoContainerBinding binding_userInfo = DiscoveryMatchItemInfoContainerBinding.bind(userInfo);

      // The LinearLayout cast throws ClassCastException if the layout root is of another type.
      return new UiItemQrScanPhotoItemBinding((LinearLayout) rootView, name, nameContainer,
          photoItem, profileButton, binding_userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
