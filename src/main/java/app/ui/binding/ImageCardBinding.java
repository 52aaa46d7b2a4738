/*
 * Concrete data binding for the round image card layout. It places the avatar and title views into
 * the superclass fields and tracks a dirty flag. A rebind does no view work: invalidateAll sets
 * the flag and calls requestRebind, which schedules executeBindings, and that method only resets
 * the flag. setVariable and onFieldChange store and observe nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.OutlineImageView;

public class ImageCardBinding extends UiImageCardRoundTypeBinding {

  /**
   * Maps view ids to slots in the array filled by mapBindings. Slot 0 is not in the map and is
   * read as the root LinearLayout in the constructor.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with all bits set. invalidateAll sets it to 1 and executeBindings to 0, and
   * hasPendingBindings reports true for any nonzero value.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.avatar, 1);
    viewIdMap.put(R.id.image_card_title, 2);
  }

  public ImageCardBinding(DataBindingComponent component, View root) {
    // 3 is the slot count: the root plus the two mapped views.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
  }

  private ImageCardBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (OutlineImageView) bindings[1], (TextView) bindings[2]);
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
