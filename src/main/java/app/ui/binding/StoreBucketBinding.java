package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding object for layout <code>R.layout.fragment_store_bucket</code>.
 */
public final class StoreBucketBinding implements ViewBinding {
  /**
   * Returns the root view of this binding object, which is the view inflated from the
   * <code>R.layout.fragment_store_bucket</code> resource.
   */
  @NonNull public final LinearLayout root;

  /**
   * The inner view related to id <code>address_picker</code>, nested in this binding object.
   */
  @NonNull public final LinearLayout addressPicker;

  /**
   * The inner view related to id <code>address_picker_title</code>, nested in this binding object.
   */
  @NonNull public final TextView addressPickerTitle;

  /**
   * The inner view related to id <code>stores_rv</code>, nested in this binding object.
   */
  @NonNull public final EpoxyRecyclerView storesRecycler;

  public StoreBucketBinding(@NonNull LinearLayout root, @NonNull LinearLayout addressPicker,
      @NonNull TextView addressPickerTitle, @NonNull EpoxyRecyclerView storesRecycler) {
    this.root = root;
    this.addressPicker = addressPicker;
    this.addressPickerTitle = addressPickerTitle;
    this.storesRecycler = storesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static StoreBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind wraps the layout root; parent supplies only layout params unless
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreBucketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_picker;
      // Lookups run in order; the first null breaks out with id still naming that view.
      LinearLayout addressPicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressPicker == null) {
        break missingId;
      }

      id = R.id.address_picker_title;
      TextView addressPickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressPickerTitle == null) {
        break missingId;
      }

      id = R.id.stores_rv;
      // stores_rv is exposed as storesRecycler; the cast requires an EpoxyRecyclerView.
      EpoxyRecyclerView storesRecycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (storesRecycler == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new StoreBucketBinding((LinearLayout) rootView, addressPicker, addressPickerTitle,
          storesRecycler);
    }
    // Only reached through a break; the message carries the resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
