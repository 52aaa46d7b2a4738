package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.b1_2;

/**
 * Chainable setters. setOnBoundListener supplies a callback that runs on every bind.
 */
public interface HomeLocationModelBuilder {
    HomeLocationModelBuilder identify(CharSequence charSequence);

    HomeLocationModelBuilder setOnBoundListener(b1_2 listener);
}
