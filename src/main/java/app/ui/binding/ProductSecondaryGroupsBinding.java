/*
 * Data-binding class for a product group layout that declares no variables. The constructor maps
 * the layout's views into slots, passes them to the superclass, tags the root with this binding
 * and marks everything dirty. executeBindings then only clears the dirty flag, since nothing is
 * bound from data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.SectionDividerView;

public class ProductSecondaryGroupsBinding extends UiAddProductGroupItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group_title, 1);
    sViewsWithIds.put(R.id.product_secondary_groups_item_container, 2);
  }
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ProductSecondaryGroupsBinding(
      @Nullable DataBindingComponent oBindingComponent,
      @NonNull View root) {
    // collects the layout's views into an array indexed by binding position
    this(oBindingComponent, root, ViewDataBinding.mapBindings(oBindingComponent, root, 3, null, sViewsWithIds));
  }
  private ProductSecondaryGroupsBinding(
      DataBindingComponent oBindingComponent,
      View root, Object[] bindings) {
    super(oBindingComponent, root, 0, (LinearLayout) bindings[0]
        , (SectionDividerView) bindings[1]
        , (LinearLayout) bindings[2]
    );
    groupContainer.setTag(null);


    // Storing the binding under R.id.dataBinding lets code holding only the root view retrieve it
    // again.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // The flag is written under the lock before requestRebind schedules executeBindings, so a
    // concurrent hasPendingBindings already sees pending work.
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {

    // Reports every variable id as accepted and ignores the value, since this layout has nothing
    // to bind.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
