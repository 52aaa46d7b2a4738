/*
 * Inflates ui_default_bank_item, whose LinearLayout root holds an information text and a title
 * text. Both inflate overloads end in bind, which confirms that both views exist before a binding
 * is returned and throws a NullPointerException naming the first absent id.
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

public final class DefaultBankItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DefaultBankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView information,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_default_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultBankItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.information;
      TextView information = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      // The title id comes from another package's R class rather than the app's own. The layout's
      // title view must carry that exact id for this lookup to succeed.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DefaultBankItemBinding((LinearLayout) rootView, information, title);
    }
    // The message names whichever id failed. If information is missing, title is never looked up,
    // so only information is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
