/*
 * Gives typed access to a list-item layout for a bottom sheet, exposing a description text, a
 * circular image and a title under a LinearLayout root. inflate builds the layout and hands the
 * root to bind. bind checks the three children in order and throws a NullPointerException naming
 * the first one that is absent.
 */
package app.ui.binding;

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
import androidx.viewbinding.ViewBindings;

public final class BottomSheetListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final CircularImageView image;

  @NonNull
  public final TextView title;

  public BottomSheetListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull CircularImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the inflated row detached, for callers such as adapters that
    // add it to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand. A caller passing attachToParent true must
    // therefore also pass a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // id always holds the lookup in progress, so breaking out of this block tells the code below
    // which view was missing.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This id and the title id come from another package's R class, not the app's own, so the
      // layout must tag its image and title with those shared ids.
      id = com.razorpay.R.id.image;
      CircularImageView image = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new BottomSheetListItemBinding((LinearLayout) rootView, description, image, title);
    }
    // Converts the id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
