package app.ui3

import androidx.lifecycle.Observer

/** The product selection's error observer, by the name the screen uses: [ErrorToastObserver] shows each error. */
@JvmField
val StoreStateObserver: Observer<Any?> = ErrorToastObserver.INSTANCE
