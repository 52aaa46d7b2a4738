/*
 * Builder contract for a ticket-type row: id, ticket type, currency, click callback and adding to
 * a controller.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function1;

import social.lemonade.data.EventTicketType;

public interface EventTicketTypeItemModelBuilder {

	EventTicketTypeItemModelBuilder id(CharSequence key);

	EventTicketTypeItemModelBuilder ticketType(EventTicketType ticketType);

	EventTicketTypeItemModelBuilder currency(String title);

	EventTicketTypeItemModelBuilder onItemClickedListener(Function1<EventTicketType, kotlin.Unit> onClick);

	/**
	 * Callers holding only this builder type can add the configured model to an EpoxyController.
	 */
	void addTo(com.airbnb.epoxy.EpoxyController controller);
}
