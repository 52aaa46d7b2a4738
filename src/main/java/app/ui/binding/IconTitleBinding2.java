/*
 * Data binding for an icon-and-title row: it maps both views once and hands them to the
 * superclass. It declares no bindable variables, so a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class IconTitleBinding2 extends CountryPickerBankAddListItemBinding {

    /**
     * Icon goes to slot 1 and title to slot 2 of the mapped array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor then sets it to 1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.title, 2);
    }

    public IconTitleBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the two mapped ids plus slot 0, which the private constructor reads as a
        // LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private IconTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(social.lemonade.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by this object's lock because hasPendingBindings and executeBindings also
            // read or write the flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // Accepts any variable id and ignores its value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the state clean and hasPendingBindings
            // returns false afterwards.
            dirtyFlags = 0L;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
