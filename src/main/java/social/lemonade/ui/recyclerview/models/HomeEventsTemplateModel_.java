package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import java.util.Objects;

import social.lemonade.R;

/**
 * Epoxy model with no fields of its own, so equality and hashing come only from the superclass.
 */
public class HomeEventsTemplateModel_ extends HomeEventsTemplateModel implements r0_2, HomeEventsTemplateModelBuilder {
    @Override
    public void A0(Object obj) {
        super.onUnbind((ViewBindingHolder) obj);
    }

    @Override
    public void D0(float f, float f2, int i, int i2, d0_2 holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void E0(int i, d0_2 holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onUnbind(ViewBindingHolder viewBindingHolder) {
        super.onUnbind(viewBindingHolder);
    }

    @Override
    public void W(l0_2 viewHolder, Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        B0("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeEventsTemplateModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // obj passed the instanceof check above, so it is non-null and this never throws.
        Objects.requireNonNull((HomeEventsTemplateModel_) obj);
        return true;
    }

    @Override
    public void g0(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        h0(epoxyController);
    }

    @Override
    public int hashCode() {
        // Every added term is zero, so the result is super.hashCode() * 31^5, that is times
        // 28629151, wrapping on int overflow.
        return (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    @Override
    public g0_2 p0(long j) {
        super.p0(j);
        return this;
    }

    @Override
    public String toString() {
        // This always prints templateType=null, whatever the model holds.
        return "HomeEventsTemplateModel_{templateType=" + ((Object) null) + "}" + super.toString();
    }

    @Override
    public int m0() {
        // Layout resource inflated for this model.
        return R.layout.ui_home_event_template_item;
    }

    @Override
    public void w(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        B0("The model was changed during the bind call.", i);
    }

    @Override
    public void x0(float f, float f2, int i, int i2, Object obj) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
    }

    @Override
    public void y0(int i, Object obj) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
    }
}
