/*
 * Chainable setters for a location model's id and bind callback.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.OnModelBoundListener;

public interface HomeLocationModelBuilder {
    HomeLocationModelBuilder identify(CharSequence charSequence);

    HomeLocationModelBuilder setOnBoundListener(OnModelBoundListener listener);
}
