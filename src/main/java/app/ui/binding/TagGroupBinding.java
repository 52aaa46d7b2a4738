/*
 * Maps a group layout's title and items views into the base binding and tracks a pending rebind
 * with a dirty-flag word guarded by synchronized(this). No variables or observed fields are bound,
 * so executeBindings only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import social.lemonade.R;
import social.lemonade.ui.widget.ClickableTagView;

public class TagGroupBinding extends ProductGroupItemBinding  {

    /**
     * Slots 1 and 2 of the array from mapBindings receive the views with ids group_title and
     * group_items; slot 0, cast to LinearLayout, is not keyed by an id here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_title, 1);
        sViewsWithIds.put(R.id.group_items, 2);
    }

    public long mDirtyFlags = -1L;

    public TagGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views found in the layout and hands them to the base binding.
    private TagGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ClickableTagView) bindings[2], (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        this.container.setTag(null);
        // Tagging the root with this binding lets later lookups of the root's binding find this
        // instance; invalidateAll then schedules the first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
