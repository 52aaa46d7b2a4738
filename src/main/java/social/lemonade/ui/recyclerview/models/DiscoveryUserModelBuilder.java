/*
 * Declares the chainable setters for a discovery user row: an id, the User given through item, and
 * a no-argument callback set under the name onBackPressed.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;

import social.lemonade.data.User;

public interface DiscoveryUserModelBuilder {
  DiscoveryUserModelBuilder id(CharSequence id);

  DiscoveryUserModelBuilder item(User user);

  DiscoveryUserModelBuilder onBackPressed(Function0<kotlin.Unit> userClickListener);
}
