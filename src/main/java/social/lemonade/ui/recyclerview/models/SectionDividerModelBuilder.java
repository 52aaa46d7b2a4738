/*
 * Chainable setters for a section divider's title, height and identifier.
 */
package social.lemonade.ui.recyclerview.models;

public interface SectionDividerModelBuilder {
    SectionDividerModelBuilder title(String label);

    SectionDividerModelBuilder setHeight(int height);

    SectionDividerModelBuilder setIdentifier(CharSequence identifier);
}
