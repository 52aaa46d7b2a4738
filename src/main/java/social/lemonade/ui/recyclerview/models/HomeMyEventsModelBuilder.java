/*
 * Empty builder interface for a home my-events model; it declares no methods.
 */
package social.lemonade.ui.recyclerview.models;

public interface HomeMyEventsModelBuilder {
}
