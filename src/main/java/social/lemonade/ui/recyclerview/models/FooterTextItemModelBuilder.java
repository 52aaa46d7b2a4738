/*
 * Builder contract exposing only setKey, which takes a CharSequence key.
 */
package social.lemonade.ui.recyclerview.models;

public interface FooterTextItemModelBuilder {

	FooterTextItemModelBuilder setKey(CharSequence key);
}
