package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.data.Event;

/**
 * Epoxy model for one live event. Equality rests on the event field plus the superclass.
 */
public class HomeLiveEventsModel_ extends HomeLiveEventsModel implements r0_2, HomeLiveEventsModelBuilder {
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
        if (!(obj instanceof HomeLiveEventsModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeLiveEventsModel_ homeLiveEventsModel_ = (HomeLiveEventsModel_) obj;
        // Cannot throw, because the instanceof check already ruled out null.
        Objects.requireNonNull(homeLiveEventsModel_);
        Event event = this.event;
        Event event2 = homeLiveEventsModel_.event;
        // Null-safe: two null events are equal, and otherwise Event.equals decides.
        if (event != null ? !event.equals(event2) : event2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public void g0(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        h0(epoxyController);
    }

    @Override
    public int hashCode() {
        // All padding terms are zero, so this is super.hashCode() * 28629151 (31^5).
        int hashCode = (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        Event event = this.event;
        // The event hash is added with no further multiply. A null event adds 0, so it collides
        // with an event whose hash is 0.
        return hashCode + (event != null ? event.hashCode() : 0);
    }

    @Override
    public g0_2 p0(long j) {
        super.p0(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The event is printed first, and the superclass text is appended after the brace.
        sb.append("HomeLiveEventsModel_{event=");
        sb.append(this.event);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public int m0() {
        // Layout resource for a live event card.
        return R.layout.ui_home_live_event_item;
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
