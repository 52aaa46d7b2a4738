/*
 * Abstract data-binding class for the rehost list item layout. The constructor passes the
 * component, root and field count to ViewDataBinding, then stores each view twice: once under its
 * own name and once under an event-list name. The static inflate and bind methods all delegate to
 * ViewDataBinding using this layout's id. The overloads without a component pass null to the forms
 * that take one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

public abstract class EventRehostListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconListImgIc;

  @NonNull
  public final View mid;

  @NonNull
  public final TextView requestTitle;

  @NonNull
  public final TextView requestTitleDetail;

  @NonNull
  public final TextView timeAgo;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView secondExtraText;

  /**
   * The names the event list reads for the same views: event_photo, event_title, event_date,
   * event_price, event_byob_divider, event_byob_view and event_distance.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View eventByobDivider;

  @NonNull
  public final TextView eventByobView;

  @NonNull
  public final TextView eventDistance;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which uses it for the number of
   * observed fields.
   */
  public EventRehostListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mid, TextView requestTitle, TextView requestTitleDetail, TextView timeAgo,
      ImageView iconListImgIc, TextView extraText, TextView secondExtraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconListImgIc = iconListImgIc;
    this.mid = mid;
    this.requestTitle = requestTitle;
    this.requestTitleDetail = requestTitleDetail;
    this.timeAgo = timeAgo;
    this.extraText = extraText;
    this.secondExtraText = secondExtraText;
    // From here on, each field is an alias for a view already stored above. For example,
    // eventDistance and timeAgo are the same TextView, so a change made through either name shows
    // on one view.
    this.iconImage = iconListImgIc;
    this.statusText = secondExtraText;
    this.subtitleText = requestTitleDetail;
    this.timeText = extraText;
    this.eventByobDivider = mid;
    this.eventByobView = requestTitle;
    this.eventDistance = timeAgo;
  }

  @NonNull
  public static EventRehostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses no parent and no attachment, so the inflated root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EventRehostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned binding's root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_event_rehost_list_item, null, false, component);
  }

  @Nullable
  public static EventRehostListItemBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static EventRehostListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was inflated from this
    // layout id.
    return (EventRehostListItemBinding) ViewDataBinding.bind(component, view, R.layout.ui_event_rehost_list_item);
  }

  @NonNull
  public static EventRehostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static EventRehostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as bound.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_event_rehost_list_item, root, attachToRoot, component);
  }
}
