/*
 * Binds the section divider layout, R.layout.ui_section_divider, whose LinearLayout root holds two
 * image dividers and a title. bind looks up three ids under the root in order. It then builds the
 * binding, or throws naming the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class SectionDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dividerFirst;

  @NonNull
  public final ImageView dividerSecond;

  @NonNull
  public final TextView title;

  public SectionDividerBinding(@NonNull LinearLayout rootView, @NonNull ImageView dividerFirst,
      @NonNull ImageView dividerSecond, @NonNull TextView title) {
    this.rootView = rootView;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_section_divider, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionDividerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.divider_first;
      ImageView dividerFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.divider_second;
      ImageView dividerSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's. Lookup uses only the numeric
      // value, so it matches whichever view under the root carries that value.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SectionDividerBinding((LinearLayout) rootView, dividerFirst, dividerSecond, title);
    }
    // Reached only through a break. id is then the divider or title id whose lookup returned null,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
