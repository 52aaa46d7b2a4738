/*
 * Empty builder type for HomeLiveEventsModel_; it declares no setters.
 */
package social.lemonade.ui.recyclerview.models;

public interface HomeLiveEventsModelBuilder {
}
