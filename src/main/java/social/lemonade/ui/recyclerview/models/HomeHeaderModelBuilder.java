/*
 * Chainable setters for a header model's id and title string.
 */
package social.lemonade.ui.recyclerview.models;

public interface HomeHeaderModelBuilder {
    HomeHeaderModelBuilder identify(CharSequence charSequence);

    HomeHeaderModelBuilder setTitle(String str);
}
