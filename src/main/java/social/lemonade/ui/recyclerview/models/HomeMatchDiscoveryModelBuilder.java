/*
 * Empty builder type for HomeMatchDiscoveryModel_; it declares no setters.
 */
package social.lemonade.ui.recyclerview.models;

public interface HomeMatchDiscoveryModelBuilder {
}
