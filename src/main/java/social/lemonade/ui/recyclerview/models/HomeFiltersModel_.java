/*
 * Epoxy model for the home matches filter row, inflating ui_home_matches_filter. The caller sets
 * an id, a filter set and a change callback through the chainable setters, then adds the model to
 * an EpoxyController. Each setter calls onMutation first, and the bind hooks recheck the state
 * recorded at add time. Equality and hashing use the set's contents and only whether a callback is
 * present.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;

public class HomeFiltersModel_ extends HomeFiltersModel implements GeneratedModel, HomeFiltersModelBuilder {

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onUnbind(ViewBindingHolder viewBindingHolder) {
        super.onUnbind(viewBindingHolder);
    }

    @Override
    public HomeFiltersModelBuilder setFilters(Set set) {
        // onMutation runs before the assignment so Epoxy can reject the change on a model that was
        // already added to a controller.
        onMutation();
        this.filters = set;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public HomeFiltersModelBuilder identify(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeFiltersModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeFiltersModel_ homeFiltersModel_ = (HomeFiltersModel_) obj;
        Objects.requireNonNull(homeFiltersModel_);
        Set set = this.filters;
        // Set.equals compares elements, so two sets holding the same filters match whatever their
        // iteration order; null equals only null.
        if (set != null ? !set.equals(homeFiltersModel_.filters) : homeFiltersModel_.filters != null) {
            return false;
        }
        // Only the presence of a callback counts: two models with different non-null callbacks
        // compare equal, so swapping the lambda alone does not mark the row as changed when Epoxy
        // diffs.
        return (this.onFiltersChangedListener == null) == (homeFiltersModel_.onFiltersChangedListener == null);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        int hashCode = (super.hashCode() * 31) + 0;
        Set set = this.filters;
        // Works out to super.hashCode() times 31 to the sixth, plus the set hash times 31, plus 1
        // if a callback is set; a super hash of 0, a set hash of 2 and a callback give 63.
        return (((((((((hashCode * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (set != null ? set.hashCode() : 0)) * 31) + (this.onFiltersChangedListener != null ? 1 : 0);
    }

    @Override
    public HomeFiltersModelBuilder setOnFilterChange(Function1 function1) {
        onMutation();
        this.onFiltersChangedListener = function1;
        return this;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        return "HomeFiltersModel_{filters=" + this.filters + "}" + super.toString();
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_home_matches_filter;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }


  @Override
  public HomeFiltersModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Same as setFilters, but returns the concrete type for chaining.
   */
  public HomeFiltersModel_ filters(Set filters) {
    setFilters(filters);
    return this;
  }

  /**
   * The callback receives the new set of FilterTypes. It is stored through setOnFilterChange, so
   * the same onMutation check applies.
   */
  public HomeFiltersModel_ onFiltersChanged(Function1<Set<HomeFiltersModel.FilterTypes>, kotlin.Unit> listener) {
    setOnFilterChange(listener);
    return this;
  }
}
