/*
 * Data-binding holder for a LinearLayout with title and description text views, which it finds
 * through an id-to-slot table and passes to the parent binding class. mDirtyFlags tracks a pending
 * rebind: construction marks it dirty and executeBindings clears it. No variable or field change
 * handled here sets it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class TitleDescriptionBinding extends CategorySpinnerItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns: title goes to 1 and
        // description to 2, while slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(social.lemonade.R.id.description, 2);
    }

    public long mDirtyFlags = -1L;

    public TitleDescriptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (description) is passed before slot 1 (title), so the parent constructor's
        // parameter order decides which view lands in which field.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets code that holds only the view get back to its
        // binding.
        root.setTag(social.lemonade.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
