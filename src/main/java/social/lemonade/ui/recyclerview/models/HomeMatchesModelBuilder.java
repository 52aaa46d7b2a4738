/*
 * Empty builder type for HomeMatchesModel_; it declares no setters.
 */
package social.lemonade.ui.recyclerview.models;

public interface HomeMatchesModelBuilder {
}
