package app.graphql

/** One entry of getMyEvents under the name GetMyEventsData uses; the class is MyEventData. */
typealias GetMyEvent = MyEventData

/** The list-item reader of getMyEvents under the name MultiTypeFieldMapper uses; the object is MyEventDataReader. */
typealias GetMyEventsReader = MyEventDataReader
