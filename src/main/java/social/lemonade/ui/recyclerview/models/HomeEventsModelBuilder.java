/*
 * Chainable setters for a home event row: the event, the home fragment, and a text key used as the
 * Epoxy id.
 */
package social.lemonade.ui.recyclerview.models;

import social.lemonade.data.Event;

import app.ui3.HomeFragment;

public interface HomeEventsModelBuilder {
  HomeEventsModelBuilder setEvent(Event event);

  HomeEventsModelBuilder setHomeFragment(HomeFragment homeFragment);

  HomeEventsModelBuilder setKey(CharSequence key);
}
