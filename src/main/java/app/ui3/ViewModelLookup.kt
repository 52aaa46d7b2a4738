package app.ui3

/** The same lookup as [ViewModelInitializer] (kinds 11, 16 and 17), under the name some screens use. */
typealias ViewModelLookup = ViewModelInitializer
