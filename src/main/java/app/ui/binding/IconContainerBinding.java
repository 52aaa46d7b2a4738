/*
 * Data-binding class for a layout holding an icon container, built on OnlinePlaceCardBinding. The
 * public constructor maps the root's views into a two-slot array and passes slot 1 to the
 * superclass as a FrameLayout, then calls invalidateAll to schedule a first binding pass.
 * dirtyFlags records pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import social.lemonade.R;

public class IconContainerBinding extends OnlinePlaceCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers icon_container at slot 1 of the array that mapBindings fills. Slot 0 is read
        // below as the LinearLayout whose tag is cleared.
        sViewsWithIds.put(R.id.icon_container, 1);
    }

    public IconContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private IconContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets the data-binding library return the existing
        // binding for the view instead of building another.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts at -1, which is non-zero, so hasPendingBindings reports true until executeBindings
     * clears it.
     */
    public long dirtyFlags = -1;
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // The flag is set before requestRebind is called and outside the lock, so any rebind it
        // triggers finds dirtyFlags already at 1.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean _isVariableSet = true;
        return _isVariableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given a local field count of 0, so there are no observed fields, and a
    // field change never marks the binding dirty.
    return false;
  }
}
