/*
 * Empty builder contract; the friends-match model declares its own chainable setters.
 */
package social.lemonade.ui.recyclerview.models;

public interface FriendsMatchItemModelBuilder {

}
