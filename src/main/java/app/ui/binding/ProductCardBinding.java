/*
 * Concrete data binding for the event store product layout. It places its photo scroller, page
 * indicator, gradient, discount, name and cost views into the superclass and tracks a dirty flag.
 * A rebind does no view work: invalidateAll sets the flag and requests a rebind, and
 * executeBindings only resets it to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import social.lemonade.R;
import social.lemonade.ui.widget.InkPageIndicator;

public class ProductCardBinding extends UiEventStoreProductBinding {

  /**
   * Maps view ids to slots 1 to 6 of the mapBindings array. Slot 0 is read as the root
   * LinearLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with all bits set. It is 1 after invalidateAll and 0 after executeBindings, and
   * hasPendingBindings is true whenever it is nonzero.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.product_photos_scroller, 1);
    viewIdMap.put(R.id.indicator_gradient, 2);
    viewIdMap.put(R.id.indicator, 3);
    viewIdMap.put(R.id.promotion_discount, 4);
    viewIdMap.put(R.id.product_name, 5);
    viewIdMap.put(R.id.product_cost, 6);
  }

  public ProductCardBinding(DataBindingComponent component, View root) {
    // 7 slots: the root plus the six mapped views.
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
  }

  private ProductCardBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The superclass takes the slots in a different order than the map. For example, the indicator
    // from slot 3 comes first and the photos scroller from slot 1 comes fifth, so keep the map and
    // this call in step when editing ids.
    super(component, root, 0, (InkPageIndicator) bindings[3], (View) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (ViewPager2) bindings[1], (TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Tagging the root with this instance under R.id.dataBinding lets data binding find the
    // binding again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
