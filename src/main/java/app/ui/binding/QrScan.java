/*
 * Binds a QR scanning screen with a RelativeLayout root. Its views include a camera PreviewView
 * inside a MaterialCardView, a camera scan button and container, a username entry field with its
 * button and containers, a confirm button, and toolbar close and subtitle views. It also has two
 * error titles, one for an invalid scan and one for an unknown username. inflate builds the tree
 * and calls bind, which resolves sixteen children in a fixed order and throws a
 * NullPointerException naming the first one missing. The constructor receives all sixteen but
 * stores thirteen distinct views, two of them under two field names each.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class QrScan implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the button_confirm_username id; field names do not follow the id names or the
   * lookup order.
   */
  @NonNull
  public final AppCompatButton confirmUsernameButton;

  @NonNull
  public final RelativeLayout cameraScanButton;

  @NonNull
  public final RelativeLayout cameraScanContainer;

  @NonNull
  public final PreviewView qrSurfaceView;

  @NonNull
  public final MaterialCardView qrViewContainer;

  /**
   * Same TextView object as titleInvalidQrScan, both filled from the title_invalid_qr_scan lookup.
   */
  @NonNull
  public final TextView invalidQrScanTitle;

  @NonNull
  public final TextView usernameNotFoundTitle;

  /** The layout's own names (R.id.title_invalid_qr_scan, R.id.title_username_not_found). */
  @NonNull
  public final TextView titleInvalidQrScan;

  /**
   * Same TextView object as usernameNotFoundTitle, so text or visibility set through either name
   * changes one widget.
   */
  @NonNull
  public final TextView titleUsernameNotFound;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final ImageView usernameInputButton;

  @NonNull
  public final EditText usernameInputField;

  @NonNull
  public final LinearLayout usernameInputFieldContainer;

  @NonNull
  public final RelativeLayout usernameTextContainer;

  /**
   * cameraIcon, qrImageContainer and toolbar are accepted but not stored, although bind still
   * requires all three in the layout.
   */
  public QrScan(@NonNull RelativeLayout rootView, @NonNull AppCompatButton confirmUsernameButton,
      @NonNull ImageView cameraIcon, @NonNull RelativeLayout cameraScanButton,
      @NonNull RelativeLayout cameraScanContainer, @NonNull FrameLayout qrImageContainer,
      @NonNull PreviewView qrSurfaceView, @NonNull MaterialCardView qrViewContainer,
      @NonNull TextView invalidQrScanTitle, @NonNull TextView usernameNotFoundTitle,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose, @NonNull TextView toolbarSubtitle,
      @NonNull ImageView usernameInputButton, @NonNull EditText usernameInputField,
      @NonNull LinearLayout usernameInputFieldContainer,
      @NonNull RelativeLayout usernameTextContainer) {
    this.rootView = rootView;
    this.confirmUsernameButton = confirmUsernameButton;
    this.cameraScanButton = cameraScanButton;
    this.cameraScanContainer = cameraScanContainer;
    this.qrSurfaceView = qrSurfaceView;
    this.qrViewContainer = qrViewContainer;
    this.invalidQrScanTitle = invalidQrScanTitle;
    this.usernameNotFoundTitle = usernameNotFoundTitle;
    // Each of these two fields takes its value from a parameter already stored above, which
    // creates the aliases.
    this.titleInvalidQrScan = invalidQrScanTitle;
    this.titleUsernameNotFound = usernameNotFoundTitle;
    this.toolbarClose = toolbarClose;
    this.toolbarSubtitle = toolbarSubtitle;
    this.usernameInputButton = usernameInputButton;
    this.usernameInputField = usernameInputField;
    this.usernameInputFieldContainer = usernameInputFieldContainer;
    this.usernameTextContainer = usernameTextContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScan inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrScan inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrScan bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the layout lacks toolbar, the nine lookups before it succeed and are discarded, id stays
    // at R.id.toolbar, the message names toolbar, and the six lookups after it never run.
    missingId: {
      id = R.id.button_confirm_username;
      AppCompatButton confirmUsernameButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmUsernameButton == null) {
        break missingId;
      }

      id = R.id.camera_icon;
      ImageView cameraIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.camera_scan_button;
      RelativeLayout cameraScanButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraScanButton == null) {
        break missingId;
      }

      id = R.id.camera_scan_container;
      RelativeLayout cameraScanContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraScanContainer == null) {
        break missingId;
      }

      id = R.id.qr_image_container;
      FrameLayout qrImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (qrImageContainer == null) {
        break missingId;
      }

      id = R.id.qr_surface_view;
      // The layout must declare a CameraX PreviewView for this id, or this cast throws
      // ClassCastException.
      PreviewView qrSurfaceView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (qrSurfaceView == null) {
        break missingId;
      }

      id = R.id.qr_view_container;
      // A MaterialCardView, or a subclass of it, is required here for the cast to succeed.
      MaterialCardView qrViewContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (qrViewContainer == null) {
        break missingId;
      }

      id = R.id.title_invalid_qr_scan;
      TextView invalidQrScanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidQrScanTitle == null) {
        break missingId;
      }

      id = R.id.title_username_not_found;
      TextView usernameNotFoundTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameNotFoundTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.username_input_button;
      ImageView usernameInputButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (usernameInputButton == null) {
        break missingId;
      }

      id = R.id.username_input_field;
      // Any EditText subclass declared in the layout also passes this cast.
      EditText usernameInputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (usernameInputField == null) {
        break missingId;
      }

      id = R.id.username_input_field_container;
      LinearLayout usernameInputFieldContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (usernameInputFieldContainer == null) {
        break missingId;
      }

      id = R.id.username_text_container;
      RelativeLayout usernameTextContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (usernameTextContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is checked only after all sixteen children
      // have been found.
      return new QrScan((RelativeLayout) rootView, confirmUsernameButton, cameraIcon,
          cameraScanButton, cameraScanContainer, qrImageContainer, qrSurfaceView, qrViewContainer,
          invalidQrScanTitle, usernameNotFoundTitle, toolbar, toolbarClose, toolbarSubtitle,
          usernameInputButton, usernameInputField, usernameInputFieldContainer,
          usernameTextContainer);
    }
    // At this point id holds the first lookup that returned null, and getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
