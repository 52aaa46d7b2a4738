package app.graphql

/** The getEventTicketPricing result under the name GetEventTicketPricingQuery uses; the class is EventTicketPricing. */
typealias GetEventTicketPricing = EventTicketPricing
