/*
 * Declares the chainable setters for a first-launch discovery row: an id, the User to hold and a
 * no-argument callback set under the name onBackPressed.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;

import social.lemonade.data.User;

public interface DiscoveryFirstLaunchModelBuilder {
  DiscoveryFirstLaunchModelBuilder id(CharSequence id);

  DiscoveryFirstLaunchModelBuilder user(User firstLaunchUser);

  DiscoveryFirstLaunchModelBuilder onBackPressed(Function0<kotlin.Unit> firstLaunchClickListener);
}
