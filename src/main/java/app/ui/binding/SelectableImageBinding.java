/*
 * Implements a data binding over a layout that has a root FrameLayout, an outlined image and a
 * selected icon, on top of RoomThemeSelectionItemBinding. The constructor collects the views by id
 * into an array, hands the two children to the superclass and then marks the binding dirty. A
 * dirty flag guarded by this object's lock tracks pending work: invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it, applying nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

import social.lemonade.ui.widget.OutlineImageView;

public class SelectableImageBinding extends RoomThemeSelectionItemBinding {

    /**
     * Maps each child id to its slot in the array that mapBindings fills; slot 0 holds the root
     * FrameLayout, which the constructor reads back.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * A non-zero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
     * resets it to 0, both while holding the lock on this object.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.image, 1);
        viewIds.put(social.lemonade.R.id.selected_icon, 2);
    }

    public SelectableImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: the root goes in 0, and the ids listed in viewIds go in 1
        // and 2. Those slots are then cast to OutlineImageView and ImageView for the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SelectableImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (OutlineImageView) bindings[1]
                , (ImageView) bindings[2]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under the dataBinding id is how data binding finds
        // the binding for a view again later.
        root.setTag(social.lemonade.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings and invalidateAll use, so
            // this never sees a half-finished update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
