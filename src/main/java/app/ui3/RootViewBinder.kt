package app.ui3

/** The view helpers, by the name some screens use to bind their notification receiver. */
typealias RootViewBinder = ViewUtils
