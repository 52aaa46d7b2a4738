package app.ui3

/** The number picker with a typed field (FieldTextWatcher kind 0): the duration picker. */
typealias ResponseFieldFactory = DurationPickerFragment
