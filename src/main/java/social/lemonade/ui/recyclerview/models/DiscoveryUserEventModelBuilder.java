/*
 * Declares the chainable setters for a discovery row, which takes an id and holds one Event.
 */
package social.lemonade.ui.recyclerview.models;

import social.lemonade.data.Event;

public interface DiscoveryUserEventModelBuilder {
  DiscoveryUserEventModelBuilder id(CharSequence id);

  DiscoveryUserEventModelBuilder event(Event event);
}
