/*
 * Chainable setters for a spacer model's identifier key and space size.
 */
package social.lemonade.ui.recyclerview.models;

public interface SpaceModelBuilder {
    SpaceModelBuilder identifier(CharSequence key);

    SpaceModelBuilder setSpace(int space);
}
