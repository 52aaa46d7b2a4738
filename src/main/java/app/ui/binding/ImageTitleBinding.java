/*
 * Data-binding class for a list item layout, extending UiListItemBinding. The public constructor
 * maps the views once into a five-slot array. The private one passes slots 4, 3, 1 and 2 to the
 * superclass, tags the root with this binding and marks it dirty. invalidateAll sets mDirtyFlags
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

import social.lemonade.ui.widget.AvatarImageView;

public class ImageTitleBinding extends UiListItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the ids: 1 image, 2 title, 3 description, 4 actions; the private
        // constructor reads them back by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(social.lemonade.R.id.description, 3);
        sViewsWithIds.put(R.id.actions, 4);
    }

    /**
     * Starts at -1, which is non-zero, so the binding counts as pending even before invalidateAll
     * runs; it is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ImageTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ImageTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (AvatarImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(social.lemonade.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
