/*
 * Holds typed references to each view of a product variant selection sheet whose root is a
 * NestedScrollView. Its views are a select button, a content area, a photo, a title and title
 * container, a cost, an expandable description, a primary option group (a RecyclerView plus its
 * section title) and a LinearLayout for secondary groups. The static inflate methods create the
 * tree and pass it to bind. bind resolves ten children one after another and builds the holder
 * only after every lookup succeeds. Code that fills the sheet reads these final fields, which
 * never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import social.lemonade.ui.widget.ExpandableTextView;
import social.lemonade.ui.widget.SectionDividerView;
import androidx.viewbinding.ViewBindings;

public final class EventStoreProductVariantSheet implements ViewBinding {
  /**
   * Always the view bind received, returned by getRoot as the ViewBinding contract requires.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button actionSelect;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView productCost;

  @NonNull
  public final ExpandableTextView productDescription;

  @NonNull
  public final ImageView productPhoto;

  @NonNull
  public final RecyclerView productPrimaryGroupContainer;

  @NonNull
  public final SectionDividerView productPrimaryGroupTitle;

  @NonNull
  public final LinearLayout productSecondaryGroupsContainer;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Stores each argument in the matching field without any checks, so callers other than bind must
   * supply the non-null views that the annotations require.
   */
  public EventStoreProductVariantSheet(@NonNull NestedScrollView rootView,
      @NonNull Button actionSelect, @NonNull LinearLayout content, @NonNull TextView productCost,
      @NonNull ExpandableTextView productDescription, @NonNull ImageView productPhoto,
      @NonNull RecyclerView productPrimaryGroupContainer,
      @NonNull SectionDividerView productPrimaryGroupTitle,
      @NonNull LinearLayout productSecondaryGroupsContainer, @NonNull TextView productTitle,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.actionSelect = actionSelect;
    this.content = content;
    this.productCost = productCost;
    this.productDescription = productDescription;
    this.productPhoto = productPhoto;
    this.productPrimaryGroupContainer = productPrimaryGroupContainer;
    this.productPrimaryGroupTitle = productPrimaryGroupTitle;
    this.productSecondaryGroupsContainer = productSecondaryGroupsContainer;
    this.productTitle = productTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventStoreProductVariantSheet inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so the sheet takes
    // whatever params its eventual container assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventStoreProductVariantSheet inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the sheet root, not parent.
    View root = inflater.inflate(R.layout.fragment_event_store_product_variant_sheet, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventStoreProductVariantSheet bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order action_select, content, product_cost, product_description,
    // product_photo, and so on. If product_photo is missing, the four views found before it are
    // discarded, id holds product_photo, and the exception names it.
    missingId: {
      id = R.id.action_select;
      Button actionSelect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionSelect == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.product_cost;
      TextView productCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCost == null) {
        break missingId;
      }

      id = R.id.product_description;
      // The layout must declare the custom ExpandableTextView class for this id; a plain TextView
      // would pass the null check but throw ClassCastException here.
      ExpandableTextView productDescription = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_photo;
      ImageView productPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.product_primary_group_container;
      RecyclerView productPrimaryGroupContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productPrimaryGroupContainer == null) {
        break missingId;
      }

      id = R.id.product_primary_group_title;
      // This cast also requires the custom SectionDividerView class in the layout.
      SectionDividerView productPrimaryGroupTitle = (SectionDividerView) ViewBindings.findChildViewById(rootView, id);
      if (productPrimaryGroupTitle == null) {
        break missingId;
      }

      id = R.id.product_secondary_groups_container;
      LinearLayout productSecondaryGroupsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productSecondaryGroupsContainer == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast fails after all ten lookups have already
      // succeeded.
      return new EventStoreProductVariantSheet((NestedScrollView) rootView, actionSelect, content,
          productCost, productDescription, productPhoto, productPrimaryGroupContainer,
          productPrimaryGroupTitle, productSecondaryGroupsContainer, productTitle, titleContainer);
    }
    // getResourceName returns the full package:type/entry form, and that string is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
