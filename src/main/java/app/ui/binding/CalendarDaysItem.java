/*
 * Binds a calendar-day item layout through the data binding library, whose only views are a day
 * number and a day label. The static inflate and bind factories hand the work to ViewDataBinding,
 * which inflates or wraps the layout resource and returns an instance of this abstract type. The
 * two text views arrive through the constructor and stay fixed in final fields, so callers read
 * them straight from the returned object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public abstract class CalendarDaysItem extends ViewDataBinding {
  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView dayLabel;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding; only
   * the two text views are stored here.
   */
  public CalendarDaysItem(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayNumber, TextView dayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayNumber = dayNumber;
    this.dayLabel = dayLabel;
  }

  @NonNull
  public static CalendarDaysItem inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the two-argument overload that takes a component object, so the
    // view is inflated with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static CalendarDaysItem inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static CalendarDaysItem inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated view becomes a child of parent, so parent must then
    // be non-null; the cast relies on ViewDataBinding returning a binding for this layout.
    return (CalendarDaysItem) ViewDataBinding.inflateInternal(inflater, R.layout.ui_item_calendar_days, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CalendarDaysItem inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CalendarDaysItem) ViewDataBinding.inflateInternal(inflater, R.layout.ui_item_calendar_days, null, false, component);
  }

  @NonNull
  public static CalendarDaysItem bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CalendarDaysItem bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, so the view must come from
    // the same calendar-days layout for the cast to hold.
    return (CalendarDaysItem) ViewDataBinding.bind(component, view, R.layout.ui_item_calendar_days);
  }
}
