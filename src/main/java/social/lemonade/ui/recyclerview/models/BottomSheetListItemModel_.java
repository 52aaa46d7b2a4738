package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.EpoxyController;

import social.lemonade.R;
import social.lemonade.ui.recyclerview.controllers.BottomSheetListController;

/**
 * Model for R.layout.bottom_sheet_list_item. Equality and hash cover the base class state plus
 * controllerItem.
 */
public class BottomSheetListItemModel_ extends BottomSheetListItemModel
    implements r0_2, BottomSheetListItemModelBuilder {
  @Override
  public int m0() {
    return R.layout.bottom_sheet_list_item;
  }

  @Override
  public BottomSheetListItemModelBuilder controllerItem(BottomSheetListController.ListItem controllerItem) {
    // Every setter calls u0() before writing its field. Keep that order when adding setters.
    u0();
    this.controllerItem = controllerItem;
    return this;
  }

  @Override
  public void W(l0_2 helper, Object holder,
      int position) {
    B0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void w(Object holder,
      int position) {
    B0("The model was changed during the bind call.", position);
  }

  /**
   * This callback and the three below do nothing for this model.
   */
  @Override
  public void y0(int position, Object holder) {
  }

  @Override
  public void x0(float xvel, float yvel, int totalWidth, int totalHeight,
      Object holder) {
  }

  @Override
  public void E0(int position, d0_2 holder) {
  }

  @Override
  public void D0(float xvel, float yvel, int totalWidth, int totalHeight,
      d0_2 holder) {
  }

  @Override
  public void H0(ViewBindingHolder holder) {
    super.H0(holder);
  }

  @Override
  public void A0(Object holder) {
    // Casts to ViewBindingHolder, so any other holder type throws ClassCastException.
    super.H0((ViewBindingHolder) holder);
  }

  @Override
  public BottomSheetListItemModelBuilder id(CharSequence key) {
    q0(key);
    return this;
  }

  @Override
  public g0_2 p0(long id) {
    // Returns this rather than the super result, so the call still yields this model.
    super.p0(id);
    return this;
  }

  @Override
  public void g0(EpoxyController controller) {
    // The model is handed to the controller before h0 receives it.
    controller.addInternal(this);
    h0(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BottomSheetListItemModel_)) return false;
    // Base-class fields must match before controllerItem is compared. A null controllerItem equals
    // only another null.
    if (!super.equals(o)) return false;
    BottomSheetListItemModel_ that = (BottomSheetListItemModel_) o;
    if (controllerItem != null ? !controllerItem.equals(that.controllerItem) : that.controllerItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a super hash of 1 and a null controllerItem give 31^6 = 887503681. Larger values
    // wrap in int arithmetic.
    int result = super.hashCode();
    // placeholder terms that always hash as 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (controllerItem != null ? controllerItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only controllerItem is printed, ahead of the base class text.
    return "BottomSheetListItemModel_{" +
        "controllerItem=" + controllerItem +
        "}"
         + super.toString();
  }
}
