/*
 * Bottom-sheet list row model that inflates bottom_sheet_list_item and holds one
 * BottomSheetListController.ListItem. The controllerItem setter calls onMutation so that Epoxy can
 * reject a write made after the model was added. addTo registers the model and records its state.
 * The pre-bind and post-bind hooks compare the current state with that record, so equals and
 * hashCode must cover every field that changes the row.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import social.lemonade.R;
import social.lemonade.ui.recyclerview.controllers.BottomSheetListController;

public class BottomSheetListItemModel_ extends BottomSheetListItemModel
    implements GeneratedModel, BottomSheetListItemModelBuilder {
  @Override
  public int getDefaultLayout() {
    return R.layout.bottom_sheet_list_item;
  }

  @Override
  public BottomSheetListItemModelBuilder controllerItem(BottomSheetListController.ListItem controllerItem) {
    // Every setter calls onMutation() before writing its field. Keep that order when adding setters.
    onMutation();
    this.controllerItem = controllerItem;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder helper, Object holder,
      int position) {
    // Before the view is bound, this checks the current state against the state recorded by addTo
    // and throws if it differs, which means a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object holder,
      int position) {
    // Runs the same comparison after binding, to catch a field written during the bind call
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  @Override
  public void onVisibilityStateChanged(int position, ViewBindingHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight,
      ViewBindingHolder holder) {
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public BottomSheetListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns the base EpoxyModel type, so a chain that continues after a numeric id no longer
    // offers controllerItem.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; both bind hooks compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BottomSheetListItemModel_)) return false;
    // Fields held by the base model are compared first; controllerItem then uses its own equals,
    // and two nulls count as equal.
    if (!super.equals(o)) return false;
    BottomSheetListItemModel_ that = (BottomSheetListItemModel_) o;
    if (controllerItem != null ? !controllerItem.equals(that.controllerItem) : that.controllerItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // placeholder terms that always hash as 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With a base hash of 1 and a null controllerItem, the result is 31^6 = 887503681; larger base
    // values wrap on int overflow.
    result = 31 * result + (controllerItem != null ? controllerItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BottomSheetListItemModel_{" +
        "controllerItem=" + controllerItem +
        "}"
         + super.toString();
  }
}
