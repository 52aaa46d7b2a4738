/*
 * Builds a data-binding object for a place card from an already inflated root. It maps four child
 * views by id into array slots, and passes the photo, title, address and distance views to the
 * superclass. The dirty flag tracks whether a rebind is pending. No variables are bound, so
 * executing the bindings only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public class PlaceItemBinding extends MyPlacesCardBinding2 {

    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is not listed
     * because it holds the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.place_photo, 1);
        viewIds.put(R.id.place_title, 2);
        viewIds.put(R.id.place_address, 3);
        viewIds.put(R.id.place_distance, 4);
    }

    public PlaceItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: index 0 for the root, and indices 1 to 4 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private PlaceItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The view arguments are passed in slot order 3, 4, 1, 2, which is address, distance,
        // photo, title. This order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                 );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // object again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables or expressions to apply, executing the bindings only clears the
        // pending flag under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing the value.
        return true;
    }

    // dirty flag
    public long dirtyFlags = -1;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }
}
