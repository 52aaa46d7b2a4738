/*
 * Holds a data binding for the event info layout that declares no bindable variables. The
 * constructor lets mapBindings fill an eight-slot array of views and passes seven of them to the
 * superclass. A single dirty-flag word tracks whether a rebind is pending: invalidateAll marks it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it. All three
 * touch the flag inside a lock on this instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public class EventInfoBinding extends EventRehostListItemBinding {
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // Gives each view id its slot in the array that mapBindings fills. Slot 0 holds the
    // RelativeLayout whose tag is cleared in the constructor, so these ids take slots 1 to 7.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.event_photo, 1);
    VIEWS_WITH_IDS.put(R.id.event_title, 2);
    VIEWS_WITH_IDS.put(R.id.event_date, 3);
    VIEWS_WITH_IDS.put(R.id.event_price, 4);
    VIEWS_WITH_IDS.put(R.id.event_byob_divider, 5);
    VIEWS_WITH_IDS.put(R.id.event_byob_view, 6);
    VIEWS_WITH_IDS.put(R.id.event_distance, 7);
  }
  /**
   * Starts at -1, so every bit reads as dirty until invalidateAll in the constructor sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public EventInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the array length: slot 0 plus the seven ids in VIEWS_WITH_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
  }
  private EventInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding tag id, so the binding can be looked
    // up from the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set under the same lock that hasPendingBindings and executeBindings take, so a concurrent
      // reader never sees a half-finished update.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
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
    boolean variableSet = true;
      // Reports success for any variableId without storing the value.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
