/*
 * Empty builder type, so EventTicketTypePhotoModel_ gains nothing from it.
 */
package social.lemonade.ui.recyclerview.models;

public interface EventTicketTypePhotoModelBuilder {
}
