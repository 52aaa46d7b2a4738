/*
 * Empty builder type, so it adds no methods to EventTicketTypeBroadcastItemModel_.
 */
package social.lemonade.ui.recyclerview.models;

public interface EventTicketTypeBroadcastItemModelBuilder {
}
