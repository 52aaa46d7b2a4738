/*
 * Chainable setters for a filters model's id, filter set and change callback.
 */
package social.lemonade.ui.recyclerview.models;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface HomeFiltersModelBuilder {
    HomeFiltersModelBuilder identify(CharSequence charSequence);

    HomeFiltersModelBuilder setFilters(Set set);

    HomeFiltersModelBuilder setOnFilterChange(Function1 function1);
}
