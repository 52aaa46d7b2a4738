package watchers

/** The dd/MM/yyyy date-of-birth formatter (see formatting.DateInputWatcher) under the name the bank form uses. */
typealias DateWatcher = formatting.DateInputWatcher
