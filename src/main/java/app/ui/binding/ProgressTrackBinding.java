/*
 * Data-binding class for a progress track item with three child views and a FrameLayout root. The
 * public constructor maps the tagged views into a four-slot array and hands three of them to the
 * superclass. This layout has no binding variables, so the only state is the dirty-flag field,
 * which invalidateAll sets, executeBindings clears and hasPendingBindings reads, always under the
 * object's own lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import social.lemonade.R;

public class ProgressTrackBinding extends PhotoViewProgressBarTrackItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills: unfilled goes to 1,
        // animator to 2, filled to 3. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_track_unfilled, 1);
        sViewsWithIds.put(R.id.progress_track_animator, 2);
        sViewsWithIds.put(R.id.progress_track_filled, 3);
    }

    public ProgressTrackBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 4 covers slot 0 for the root plus the three slots assigned in sViewsWithIds;
        // there are no included layouts, so null is passed for them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Takes the already mapped views so they can be handed to the superclass constructor.
    private ProgressTrackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in slot order 2, 3, 1, that is animator, filled, unfilled, so this
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0,
                (View) bindings[2], (View) bindings[3], (View) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under the data binding id is how the library finds an
        // existing binding from its view.
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags is initialized to all ones after super returns, so this call sets it to 1
        // and schedules a rebind for the freshly built binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to the views; clearing the flags is all
            // that is needed for hasPendingBindings to report false afterwards.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the library that no observed field change needs a rebind, as this
    // layout observes none.
    return false;
  }
}
