/*
 * Epoxy model that inflates ui_layout_room_toggle and holds a title resource, a subtitle resource,
 * a checked flag and a one-argument change callback. Each field has two setters: one from the
 * builder interface writes it directly, and one below goes through the parent's setter, so the
 * last call on either wins. text only sets the model id. Setters call onMutation first, addTo
 * records the hash, and the bind hooks fail if a compared field changes after the model was added.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;

public class RoomToggleModel_ extends RoomToggleModel implements GeneratedModel, RoomToggleModelBuilder {
    @Override
    public RoomToggleModelBuilder descriptionResourceId(int i) {
        onMutation();
        // descriptionResourceId and descriptionRes both land in subtitleRes.
        this.subtitleRes = i;
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public RoomToggleModelBuilder listener(Function1 function1) {
        onMutation();
        // Stored raw; onToggle sets the same field with a Boolean-typed callback.
        this.onCheckedChange = function1;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public RoomToggleModelBuilder enabled(boolean z) {
        onMutation();
        // enabled writes checked, the same field as checked(boolean) below; there is no separate
        // enabled state.
        this.checked = z;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public RoomToggleModelBuilder text(CharSequence charSequence) {
        // Sets the model id only; the title, subtitle and flag are untouched.
        super.id(charSequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomToggleModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomToggleModel_ roomToggleModel_ = (RoomToggleModel_) obj;
        if (this.titleRes != roomToggleModel_.titleRes) {
            return false;
        }
        if (this.subtitleRes != roomToggleModel_.subtitleRes) {
            return false;
        }
        if (this.checked != roomToggleModel_.checked) {
            return false;
        }
        // The callback matters only by presence, so a new non-null lambda leaves the models equal
        // and no rebind happens.
        return (this.onCheckedChange == null) == (roomToggleModel_.onCheckedChange == null);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        // Works out to H*31^8 + title*29791 + subtitle*961 + checked*31 + callback, with the last
        // two as 0 or 1; title 1, subtitle 2, checked and a callback set give 29791 + 1922 + 31 +
        // 1 = 31745 over H*31^8.
        return (((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.titleRes) * 31
                + this.subtitleRes) * 31 + (this.checked ? 1 : 0)) * 31 + (this.onCheckedChange != null ? 1 : 0);
    }

    @Override
    public RoomToggleModelBuilder titleResourceId(int i) {
        onMutation();
        // Direct write; titleRes below goes through setTitleRes to the same field.
        this.titleRes = i;
        return this;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomToggleModel_{");
        sb.append("titleResId=");
        sb.append(this.titleRes);
        sb.append(", descriptionResId=");
        sb.append(this.subtitleRes);
        // enabled in the text is the checked field; the callback is not printed.
        sb.append(", enabled=");
        sb.append(this.checked);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_layout_room_toggle;
    }

  @Override
  public RoomToggleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public RoomToggleModel_ titleRes(int value) {
    onMutation();
    setTitleRes(value);
    return this;
  }

  public RoomToggleModel_ descriptionRes(int value) {
    onMutation();
    setSubtitleRes(value);
    return this;
  }

  public RoomToggleModel_ checked(boolean value) {
    onMutation();
    setChecked(value);
    return this;
  }

  public RoomToggleModel_ onToggle(kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> value) {
    onMutation();
    setOnCheckedChange(value);
    return this;
  }
}
