/*
 * Empty builder type for HomeMyEventCreateModel_; it declares no setters.
 */
package social.lemonade.ui.recyclerview.models;

public interface HomeMyEventCreateModelBuilder {
}
