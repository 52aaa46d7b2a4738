/*
 * Data-binding class for a weekday counter layout with no bound variables. Construction maps the
 * layout's views into an array, passes the two text views to the CalendarDaysItem superclass, tags
 * the root with this binding and marks it dirty. viewIndexMap gives the weekday name slot 1 and
 * the month-day counter slot 2, with slot 0 for the root, so mapBindings is asked for 3 slots.
 * executeBindings only clears the flags, so a rebind leaves every view unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public class WeekdayCounterBinding extends CalendarDaysItem {

    /**
     * Shared by all instances; mapBindings uses it to place each id's view at its slot in the
     * bindings array.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.weekday_name, 1);
        viewIndexMap.put(R.id.monthday_counter, 2);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public WeekdayCounterBinding(DataBindingComponent bindingComponent, View view) {
        // The 3 covers the root plus the two mapped ids; a new mapped view would need both a map
        // entry and a larger count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexMap));
    }

    // Receives the layout's views, indexed as in viewIndexMap with the root at 0.
    private WeekdayCounterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slot 2, the month-day counter, before slot 1, the weekday name.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets data-binding lookups on this view return
        // this instance.
        view.setTag(R.id.dataBinding, this);
            // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
            // construction.
            invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the same lock as invalidateAll and hasPendingBindings keeps the
        // three from interleaving.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Any nonzero value counts as pending, whether it is the initial value or the flag set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports that no field change needs a rebind.
    return false;
  }
}
