package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object for layout <code>R.layout.ui_layout_room</code>.
 */
public final class RoomLayoutBinding implements ViewBinding {
  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.ui_layout_room</code> resource.
   */
  @NonNull public final FrameLayout root;

  /**
   * The inner view related to id <code>bottom_sheet</code>, nested in this binding object.
   */
  @NonNull public final FrameLayout bottomSheet;

  /**
   * The inner view related to id <code>bottom_sheet_container</code>, nested in this binding object.
   */
  @NonNull public final CoordinatorLayout bottomSheetContainer;

  /**
   * The inner view related to id <code>bubble</code>, nested in this binding object.
   */
  @NonNull public final ImageView bubble;

  /**
   * The inner view related to id <code>modal_bottom_sheet</code>, nested in this binding object.
   */
  @NonNull public final FrameLayout modalBottomSheet;

  /**
   * Not tied to a child id: bind fills it with the root view, so it is the same object as root.
   */
  @NonNull public final FrameLayout container;

  public RoomLayoutBinding(@NonNull FrameLayout root, @NonNull FrameLayout bottomSheet,
      @NonNull CoordinatorLayout bottomSheetContainer, @NonNull ImageView bubble,
      @NonNull FrameLayout modalBottomSheet, @NonNull FrameLayout container) {
    this.root = root;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bubble = bubble;
    this.modalBottomSheet = modalBottomSheet;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind wraps the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ui_layout_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      // The four children are looked up in order; the first null breaks out with id naming it, and
      // later ones are not checked.
      FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_container;
      CoordinatorLayout bottomSheetContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.bubble;
      ImageView bubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.modal_bottom_sheet;
      FrameLayout modalBottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (modalBottomSheet == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup can fail for it.
      FrameLayout container = (FrameLayout) rootView;

      // root and container receive the same FrameLayout.
      return new RoomLayoutBinding((FrameLayout) rootView, bottomSheet, bottomSheetContainer,
          bubble, modalBottomSheet, container);
    }
    // Only reached through a break; getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
