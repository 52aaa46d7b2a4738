/*
 * Resolves the views of the fragment_event_store_product_selection layout into typed fields on one
 * binding. These are a BlurView toolbar with back and skip controls, address and category pickers,
 * an item count, a confirm action and a RecyclerView of products. The inflate overloads build the
 * tree and pass its FrameLayout root to bind, which looks up thirteen ids in a fixed order and
 * throws a NullPointerException naming the first missing one. The constructor only stores
 * references, and nothing is reassigned after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import social.lemonade.R;

/**
 * Holds the product selection screen views; content is required by bind and kept.
 */
public final class FragmentEventStoreProductSelectionBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, cast without a lookup and returned unchanged by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionConfirm;

  @NonNull
  public final LinearLayout addressPicker;

  @NonNull
  public final TextView addressPickerTitle;

  @NonNull
  public final LinearLayout categoryPicker;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RecyclerView productsRecycler;

  /**
   * Here R.id.toolbar resolves to a FrameLayout, while in the activity_qr_event binding the same
   * id holds a Toolbar. The field type follows this layout.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final BlurView toolbarBlur;

  @NonNull
  public final TextView toolbarSkip;

  @NonNull
  public final LinearLayout content;

  /**
   * content is accepted, checked and stored.
   */
  public FragmentEventStoreProductSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionConfirm, @NonNull LinearLayout addressPicker,
      @NonNull TextView addressPickerTitle, @NonNull LinearLayout categoryPicker,
      @NonNull TextView categoryTitle, @NonNull LinearLayout content,
      @NonNull LinearLayout header, @NonNull TextView itemCount, @NonNull RecyclerView productsRecycler,
      @NonNull FrameLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull BlurView toolbarBlur, @NonNull TextView toolbarSkip) {
    // Arguments arrive in bind's lookup order, with content seventh, but the fields are assigned
    // in declaration order with content last. Each assignment is independent, so the order makes
    // no difference.
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.addressPicker = addressPicker;
    this.addressPickerTitle = addressPickerTitle;
    this.categoryPicker = categoryPicker;
    this.categoryTitle = categoryTitle;
    this.header = header;
    this.itemCount = itemCount;
    this.productsRecycler = productsRecycler;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBlur = toolbarBlur;
    this.toolbarSkip = toolbarSkip;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventStoreProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventStoreProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than parent. Attaching
    // happens by hand, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_event_store_product_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventStoreProductSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id and stop at the first miss. If both header and
    // toolbar are absent, only header is reported.
    missingId: {
      id = R.id.action_confirm;
      RelativeLayout actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.address_picker;
      LinearLayout addressPicker = ViewBindings.findChildViewById(rootView, id);
      if (addressPicker == null) {
        break missingId;
      }

      id = R.id.address_picker_title;
      TextView addressPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressPickerTitle == null) {
        break missingId;
      }

      id = R.id.category_picker;
      LinearLayout categoryPicker = ViewBindings.findChildViewById(rootView, id);
      if (categoryPicker == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // content must exist; the binding keeps it.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      // The resource id is products_rv while the field is productsRecycler, so renaming the id in
      // the layout requires changing this line.
      id = R.id.products_rv;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_blur;
      BlurView toolbarBlur = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlur == null) {
        break missingId;
      }

      id = R.id.toolbar_skip;
      TextView toolbarSkip = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSkip == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring parameters share a type, so a swap would still compile. content sits between
      // categoryTitle and header.
      return new FragmentEventStoreProductSelectionBinding((FrameLayout) rootView, actionConfirm,
          addressPicker, addressPickerTitle, categoryPicker, categoryTitle,
          content, header, itemCount, productsRecycler, toolbar, toolbarBack,
          toolbarBlur, toolbarSkip);
    }
    // Converts the failing id to its resource name, for example one ending in id/toolbar_blur, so
    // the exception points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
