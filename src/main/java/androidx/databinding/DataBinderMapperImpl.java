/*
 * Maps data-binding layout ids to binding classes by scanning one static table. getDataBinder
 * matches an id, checks the root's tag and builds the binding class by reflection; getLayoutId
 * goes back from a tag to its id. Ids and tags missing from the table yield null or 0.
 */
package androidx.databinding;

import android.view.View;

import social.lemonade.R;

/**
 * The app's data-binding mapper, which DataBindingUtil creates: finds the concrete binding class
 * (in app.ui.binding) of each data-binding layout and binds the inflated root to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** layout id, layout name, concrete binding class */
  private static final Object[][] LAYOUTS = {
      {R.layout.activity_store_bucket, "activity_store_bucket", "WebViewToolbarBinding"},
      {R.layout.ui_item_calendar_days, "ui_item_calendar_days", "WeekdayCounterBinding"},
      {R.layout.ui_category_spinner_item, "ui_category_spinner_item", "TitleDescriptionBinding"},
      {R.layout.ui_country_picker_bank_add_list_item, "ui_country_picker_bank_add_list_item", "IconTitleBinding2"},
      {R.layout.ui_event_rehost_list_item, "ui_event_rehost_list_item", "EventInfoBinding"},
      {R.layout.ui_event_store_primary_group_item, "ui_event_store_primary_group_item", "PhotoItemBinding"},
      {R.layout.ui_my_places_card, "ui_my_places_card", "PlaceItemBinding"},
      {R.layout.ui_online_place_card, "ui_online_place_card", "IconContainerBinding"},
      {R.layout.photo_view_progress_bar_track_item, "photo_view_progress_bar_track_item", "ProgressTrackBinding"},
      {R.layout.ui_list_item_place_type, "ui_list_item_place_type", "TitleViewBinding"},
      {R.layout.ui_product_group_item, "ui_product_group_item", "TagGroupBinding"},
      {R.layout.ui_layout_room_theme_selection_item, "ui_layout_room_theme_selection_item", "SelectableImageBinding"},
      {R.layout.ui_spinner_item, "ui_spinner_item", "IconTitleBinding"},
      {R.layout.ui_add_product_group_item, "ui_add_product_group_item", "ProductSecondaryGroupsBinding"},
      {R.layout.ui_event_store_product, "ui_event_store_product", "ProductCardBinding"},
      {R.layout.ui_image_card_round_type, "ui_image_card_round_type", "ImageCardBinding"},
      {R.layout.ui_list_item, "ui_list_item", "ImageTitleBinding"},
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is a linear scan, and the first entry with a matching id wins.
    for (Object[] layout : LAYOUTS) {
      if ((int) layout[0] != layoutId) {
        continue;
      }
      Object tag = view.getTag();
      // For ui_list_item the root's tag must read "layout/ui_list_item_0"; any other tag, null
      // included, throws before anything is built.
      if (!("layout/" + layout[1] + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + layout[1] + " is invalid. Received: " + tag);
      }
      try {
        // The class is looked up by name in app.ui.binding, so ui_list_item binds through
        // ImageTitleBinding's (DataBindingComponent, View) constructor; renaming a binding class
        // means changing the table too.
        return (ViewDataBinding) Class.forName("app.ui.binding." + layout[2])
            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (ReflectiveOperationException e) {
        // A missing class, a missing constructor and a failing constructor all surface as one
        // IllegalStateException that carries the cause.
        throw new IllegalStateException("Cannot bind " + layout[1], e);
      }
    }
    // A layout id that isn't in the table isn't a data-binding layout here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // no data-binding layout has a <merge> root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (Object[] layout : LAYOUTS) {
      if (("layout/" + layout[1] + "_0").equals(tag)) {
        return (int) layout[0];
      }
    }
    // 0 means no entry's tag matched.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // the layouts declare no variables: only BR._all (0)
    return id == 0 ? "_all" : null;
  }
}
