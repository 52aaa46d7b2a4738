/*
 * Binds ui_item_match_share_sheet, a LinearLayout row with a CircularImageView avatar and a
 * TextView name, and exposes both as fields. inflate delegates to bind after optional manual
 * attachment. bind resolves avatar, then name, building the binding only when both exist and
 * otherwise throwing with the first missing id's resource name.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.CircularImageView;

public final class MatchShareSheetItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final TextView name;

  public MatchShareSheetItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView avatar, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchShareSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchShareSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. The root is added afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_match_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchShareSheetItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // avatar is checked before name, so a row missing both reports avatar. A view with either id
    // but the wrong type throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.avatar;
      CircularImageView avatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new MatchShareSheetItemBinding((LinearLayout) rootView, avatar, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
