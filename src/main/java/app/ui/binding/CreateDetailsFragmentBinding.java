/*
 * Gives typed access to the views of the create-details screen layout. inflate builds the layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order, then
 * either builds the binding from all of them or throws naming the first id it could not find. Some
 * views are kept under two field names that point to the same object, so a change made through one
 * name is seen through the other. Every field is final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import social.lemonade.R;
import social.lemonade.ui.widget.EditTextLayout;
import social.lemonade.ui.widget.EventSummaryItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreateDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionDone;

  @NonNull
  public final RelativeLayout calendarContainer;

  @NonNull
  public final TextView datePickerTitle;

  @NonNull
  public final RecyclerView dateSelectorRv;

  @NonNull
  public final ImageView discoveryIcon;

  @NonNull
  public final TextView discoveryStateDescription;

  @NonNull
  public final TextView discoveryStateTitle;

  @NonNull
  public final SwitchCompat discoverySwitch;

  @NonNull
  public final View divider;

  @NonNull
  public final EventSummaryItemView durationPicker;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditTextLayout experienceTitle;

  @NonNull
  public final EventSummaryItemView timePicker;

  /** The details screen's names for experienceTitle, editIcon and durationPicker. */
  public final EditTextLayout titleInputLayout;

  public final ImageView titleIcon;

  public final EventSummaryItemView durationSummary;

  /**
   * Takes all views bind found, in bind's lookup order; bind passes the same cast root as both
   * rootView and rootView_.
   */
  public CreateDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionDone, @NonNull RelativeLayout calendarContainer,
      @NonNull ImageView calendarIcon, @NonNull RelativeLayout datePickerContainer,
      @NonNull TextView datePickerTitle, @NonNull RecyclerView dateSelectorRv,
      @NonNull ImageView discoveryIcon, @NonNull TextView discoveryStateDescription,
      @NonNull TextView discoveryStateTitle, @NonNull SwitchCompat discoverySwitch,
      @NonNull RelativeLayout discoverySwitchContainer, @NonNull View divider,
      @NonNull EventSummaryItemView durationPicker, @NonNull ImageView editIcon,
      @NonNull TextView errorText, @NonNull EditTextLayout experienceTitle,
      @NonNull LinearLayout experienceTitleContainer, @NonNull RelativeLayout rootView_,
      @NonNull EventSummaryItemView timePicker, @NonNull LinearLayout timePickerContainer) {
    // rootView is the object bind cast from the inflated view, so getRoot returns that view
    // itself.
    this.rootView = rootView;
    this.actionDone = actionDone;
    this.calendarContainer = calendarContainer;
    this.datePickerTitle = datePickerTitle;
    this.dateSelectorRv = dateSelectorRv;
    this.discoveryIcon = discoveryIcon;
    this.discoveryStateDescription = discoveryStateDescription;
    this.discoveryStateTitle = discoveryStateTitle;
    this.discoverySwitch = discoverySwitch;
    this.divider = divider;
    this.durationPicker = durationPicker;
    // durationSummary, titleIcon and titleInputLayout get the very objects given for
    // durationPicker, editIcon and experienceTitle, so each pair always refers to one view.
    this.durationSummary = durationPicker;
    this.editIcon = editIcon;
    this.titleIcon = editIcon;
    this.errorText = errorText;
    this.experienceTitle = experienceTitle;
    this.titleInputLayout = experienceTitle;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to supply layout params, and false stops it from
    // attaching; the addView below attaches instead, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws when the view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CreateDetailsFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the throw at the
    // end, with id still set to the lookup that failed.
    missingId: {
      id = R.id.action_done;
      // The cast throws ClassCastException if a view with this id exists but has another type; a
      // view that is simply absent gives null instead and is reported by id.
      Button actionDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.calendar_container;
      RelativeLayout calendarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      ImageView calendarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.date_picker_container;
      RelativeLayout datePickerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (datePickerContainer == null) {
        break missingId;
      }

      id = R.id.date_picker_title;
      TextView datePickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (datePickerTitle == null) {
        break missingId;
      }

      id = R.id.date_selector_rv;
      RecyclerView dateSelectorRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorRv == null) {
        break missingId;
      }

      id = R.id.discovery_icon;
      ImageView discoveryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryIcon == null) {
        break missingId;
      }

      id = R.id.discovery_state_description;
      TextView discoveryStateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryStateDescription == null) {
        break missingId;
      }

      id = R.id.discovery_state_title;
      TextView discoveryStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryStateTitle == null) {
        break missingId;
      }

      id = R.id.discovery_switch;
      SwitchCompat discoverySwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (discoverySwitch == null) {
        break missingId;
      }

      id = R.id.discovery_switch_container;
      RelativeLayout discoverySwitchContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoverySwitchContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is taken as a plain View, so a view of any type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duration_picker;
      EventSummaryItemView durationPicker = (EventSummaryItemView) ViewBindings.findChildViewById(rootView, id);
      if (durationPicker == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.experience_title;
      EditTextLayout experienceTitle = (EditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (experienceTitle == null) {
        break missingId;
      }

      id = R.id.experience_title_container;
      LinearLayout experienceTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (experienceTitleContainer == null) {
        break missingId;
      }

      // The root is cast here, between two lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException only once every earlier lookup has succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.time_picker;
      EventSummaryItemView timePicker = (EventSummaryItemView) ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_picker_container;
      LinearLayout timePickerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timePickerContainer == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found a view; rootView_ fills both the first parameter
      // and the later root parameter.
      return new CreateDetailsFragmentBinding(rootView_, actionDone,
          calendarContainer, calendarIcon, datePickerContainer, datePickerTitle, dateSelectorRv,
          discoveryIcon, discoveryStateDescription, discoveryStateTitle, discoverySwitch,
          discoverySwitchContainer, divider, durationPicker, editIcon, errorText, experienceTitle,
          experienceTitleContainer, rootView_, timePicker, timePickerContainer);
    }
    // getResourceName turns the int id into its full resource name; for example, if edit_icon is
    // missing, id still holds R.id.edit_icon and the message ends with a name ending in
    // id/edit_icon. getResourceName itself throws Resources.NotFoundException for an id with no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
