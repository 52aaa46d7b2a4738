/*
 * Binds the header bar layout to its back and options buttons. UserBinding.bind calls bind on its
 * header_bar view, while inflate serves the layout alone; either way both buttons must exist or
 * binding stops with a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import social.lemonade.R;

/**
 * Holds the views of the profile screen's header bar: back and the options menu.
 */
public final class UserHeaderBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button headerBack;

  @NonNull
  public final Button headerOptions;

  /**
   * Public and lookup-free, so any caller holding the three views can build one.
   */
  public UserHeaderBarBinding(@NonNull LinearLayout rootView, @NonNull Button headerBack, @NonNull Button headerOptions) {
    this.rootView = rootView;
    this.headerBack = headerBack;
    this.headerOptions = headerOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind works on this layout's root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_user_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserHeaderBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // header_back is checked first, so if both buttons are missing the error names header_back.
      id = R.id.header_back;
      Button headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.header_options;
      Button headerOptions = ViewBindings.findChildViewById(rootView, id);
      if (headerOptions == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UserHeaderBarBinding((LinearLayout) rootView, headerBack, headerOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
