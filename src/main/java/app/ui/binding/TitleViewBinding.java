/*
 * A data-binding class for a FrameLayout root holding a title TextView. The public constructor
 * maps the view tree once into a two-slot array. The private one gives slot 1 to the superclass,
 * clears the root's tag, tags the root with this binding and marks everything dirty. State is a
 * single dirty-flag word guarded by this object's lock. executeBindings only clears it, because no
 * variables or observed fields exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class TitleViewBinding extends PlaceTypeItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the title id to slot 1 of the array mapBindings fills.
        sViewsWithIds.put(R.id.title, 1);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true until executeBindings first runs.
     */
    public long mDirtyFlags = -1;

    public TitleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private TitleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title, per sViewsWithIds.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(social.lemonade.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
