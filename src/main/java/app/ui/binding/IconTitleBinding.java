/*
 * Data-binding class for an icon-and-title layout. The public constructor collects views through
 * mapBindings into three slots, passes the icon and title to SpinnerItemBinding, registers itself
 * on the root and requests a first rebind. With no variables and no observed fields, a rebind only
 * clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class IconTitleBinding extends SpinnerItemBinding {
  /**
   * Maps view ids to their slots in the array that mapBindings returns: icon goes to 1 and title
   * to 2. Slot 0 is read as the layout's LinearLayout.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
      viewIdIndexes.put(R.id.icon, 1);
      viewIdIndexes.put(R.id.title, 2);
  }

  public IconTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
  }
  private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[1]
          , (android.widget.TextView) bindings[2]
          );
      ((android.widget.LinearLayout) bindings[0]).setTag(null);
      // Storing the binding under the dataBinding tag lets it be found again from the root view.
      root.setTag(social.lemonade.R.id.dataBinding, this);
      invalidateAll();
  }
  @Override
  public void invalidateAll() {
      synchronized(this) {
              dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id and ignores the value, always reporting it as set.
      boolean variableSet = true;
      return variableSet;
  }

  // Clears the pending dirty flags; this layout has no bound values to apply.
  @Override
  public void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never triggers a rebind.
    return false;
  }
}
