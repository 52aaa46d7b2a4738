/*
 * Binds the promo share card: a relative-layout root holding one frame used as the share
 * container. inflate creates the card layout and passes its root to bind, which looks up that
 * single child and either wraps it or throws.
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

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class PromoShareCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout shareContainer;

  public PromoShareCardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout shareContainer) {
    this.rootView = rootView;
    this.shareContainer = shareContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached so bind gets its root; addView attaches it afterwards when
    // requested.
    View root = inflater.inflate(R.layout.ui_item_promo_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoShareCardBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The shareContainer field is found under the action_share id, so the layout must keep that
      // id on a FrameLayout for the lookup and the cast to work.
      id = R.id.action_share;
      FrameLayout shareContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      return new PromoShareCardBinding((RelativeLayout) rootView, shareContainer);
    }
    // With only one lookup, the reported name is always the action_share id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
