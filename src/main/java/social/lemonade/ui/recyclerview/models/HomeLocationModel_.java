package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.b1_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import social.lemonade.R;

/**
 * Model for the no-permission card. It holds an optional bound listener and no data field.
 */
public class HomeLocationModel_ extends HomeLocationModel implements r0_2, HomeLocationModelBuilder {
    /**
     * Public and mutable. equals and hashCode only look at whether it is null.
     */
    public b1_2 onBoundListener_EpoxyGeneratedModel;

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
    public HomeLocationModelBuilder identify(CharSequence charSequence) {
        q0(charSequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeLocationModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeLocationModel_ homeLocationModel_ = (HomeLocationModel_) obj;
        // obj is non-null after instanceof. Any two non-null listeners compare equal, so replacing
        // one does not change equality.
        return (this.onBoundListener_EpoxyGeneratedModel == null) == (homeLocationModel_.onBoundListener_EpoxyGeneratedModel == null);
    }

    @Override
    public void g0(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        h0(epoxyController);
    }

    @Override
    public int hashCode() {
        // This gives super.hashCode() * 31^5 + (listener ? 923521 : 0), because the flag is
        // multiplied by 31^4 on the way out.
        return ((((((((super.hashCode() * 31) + (this.onBoundListener_EpoxyGeneratedModel != null ? 1 : 0)) * 31) + 0) * 31) + 0) * 31) + 0) * 31 + 0;
    }

    @Override
    public HomeLocationModelBuilder setOnBoundListener(b1_2 listener) {
        u0();
        this.onBoundListener_EpoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public g0_2 p0(long j) {
        super.p0(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeLocationModel_{location=");
        // This always prints location=null.
        sb.append((Object) null);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public g0_2 z0(g0_2.a_2 callback) {
        this.c2 = callback;
        return this;
    }

    @Override
    public int m0() {
        return R.layout.ui_card_no_permission;
    }

    @Override
    public void w(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        // The listener is read into a local once, then called with this model, the holder and the
        // position i.
        b1_2 onModelBoundListener = this.onBoundListener_EpoxyGeneratedModel;
        // If no listener is set, binding skips the callback.
        if (onModelBoundListener != null) {
            onModelBoundListener.a(this, viewBindingHolder, i);
        }
        // B0 runs only after the listener has returned.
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
