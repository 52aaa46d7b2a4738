package app.graphql

/** An expanded ticket assignee under the name GroupMapper uses; the class is TicketAssigneesExpanded. */
typealias GroupExpanded = TicketAssigneesExpanded
