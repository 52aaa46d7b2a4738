/*
 * Declares the chainable setters for a discovery row, which takes an id and holds one User.
 */
package social.lemonade.ui.recyclerview.models;

import social.lemonade.data.User;

public interface DiscoveryEventUserModelBuilder {
  DiscoveryEventUserModelBuilder id(CharSequence id);

  DiscoveryEventUserModelBuilder user(User user);
}
