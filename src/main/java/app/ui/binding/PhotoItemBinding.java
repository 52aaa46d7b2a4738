/*
 * Data-binding implementation for a photo list item: the root's views are mapped once into a
 * six-slot array and passed, typed, to the superclass. The static table assigns slots 1 to 5 to
 * the container, background, photo, selection overlay and title ids; slot 0 holds the root. A
 * single dirty flag tracks pending work: construction and invalidateAll set it and request a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No
 * variables are bound, so a rebind only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public class PhotoItemBinding extends EventStorePrimaryGroupItemBinding {
    /**
     * Keys are view ids and values are positions in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photo_container, 1);
        sViewsWithIds.put(R.id.photo_background, 2);
        sViewsWithIds.put(R.id.photo, 3);
        sViewsWithIds.put(R.id.photo_selected, 4);
        // The title id comes from another package's R class, but it still lands in slot 5 like the
        // others.
        sViewsWithIds.put(com.razorpay.R.id.title, 5);
    }
    /**
     * Starts at -1 so a binding counts as pending before the constructor's invalidateAll sets the
     * flag to 1.
     */
    public long mDirtyFlags = -1L;
    public PhotoItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the superclass
    private PhotoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the photo (slot 3) comes first, then
        // background 2, container 1, selection 4 and title 5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (View) bindings[2]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[5]
                );
        ((LinearLayout) bindings[0]).setTag(null);

        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole rebind.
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value ignored, so the result is true in all cases.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
