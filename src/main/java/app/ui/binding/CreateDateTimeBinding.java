/*
 * Binds the fragment_create_date_time screen. Inflation yields a RelativeLayout root, and bind
 * then looks up twelve child views by id, stopping at the first one that is absent. Once bind has
 * succeeded, callers reach the done button, the date list, the time and duration pickers, the
 * title texts, the divider and the toolbar back arrow through public final fields, with no further
 * lookups.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.EventSummaryItemView;

public final class CreateDateTimeBinding implements ViewBinding {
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
  public final View divider;

  @NonNull
  public final EventSummaryItemView durationPicker;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final EventSummaryItemView timePicker;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Parameters follow the order of bind's lookups, and bind passes them by position.
   * calendarContainer, datePickerContainer and toolbar are all RelativeLayout, so passing two of
   * them swapped still compiles but binds the wrong view.
   */
  public CreateDateTimeBinding(@NonNull RelativeLayout rootView, @NonNull Button actionDone,
      @NonNull RelativeLayout calendarContainer, @NonNull ImageView calendarIcon,
      @NonNull RelativeLayout datePickerContainer, @NonNull TextView datePickerTitle,
      @NonNull RecyclerView dateSelectorRv, @NonNull View divider,
      @NonNull EventSummaryItemView durationPicker, @NonNull TextView eventTitle,
      @NonNull EventSummaryItemView timePicker, @NonNull RelativeLayout toolbar,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.actionDone = actionDone;
    this.calendarContainer = calendarContainer;
    this.datePickerTitle = datePickerTitle;
    this.dateSelectorRv = dateSelectorRv;
    this.divider = divider;
    this.durationPicker = durationPicker;
    this.eventTitle = eventTitle;
    this.timePicker = timePicker;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is a separate addView call,
    // which throws NullPointerException when attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.fragment_create_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateDateTimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name, and each break jumps past the return to the
    // error path, so only the first missing view is reported. For example, if date_picker_title
    // and toolbar were both absent, the message names date_picker_title and toolbar is never
    // searched.
    missingId: {
      id = R.id.action_done;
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
      // A view that has this id but is not a RecyclerView throws ClassCastException here, not the
      // missing-view NullPointerException below.
      RecyclerView dateSelectorRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorRv == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so a widget of any type with this id is accepted without
      // a cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duration_picker;
      EventSummaryItemView durationPicker = (EventSummaryItemView) ViewBindings.findChildViewById(rootView, id);
      if (durationPicker == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.time_picker;
      EventSummaryItemView timePicker = (EventSummaryItemView) ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a RelativeLayout.
      return new CreateDateTimeBinding((RelativeLayout) rootView, actionDone, calendarContainer,
          calendarIcon, datePickerContainer, datePickerTitle, dateSelectorRv, divider,
          durationPicker, eventTitle, timePicker, toolbar, toolbarBack);
    }
    // id holds the last value assigned before the break, which is the id that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
