package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function1;

import social.lemonade.data.EventTicketType;

/**
 * Chainable setters. The title is set apart from the ticket type, and the click callback takes one
 * argument.
 */
public interface EventTicketTypeItemModelBuilder {

	EventTicketTypeItemModelBuilder setKey(CharSequence key);

	EventTicketTypeItemModelBuilder setTicketType(EventTicketType ticketType);

	EventTicketTypeItemModelBuilder setTitle(String title);

	EventTicketTypeItemModelBuilder setOnClick(Function1 onClick);
}
