package app.tasks

import androidx.lifecycle.MediatorLiveData

/** The live data a change observer passes each value on to (kind 0 of [ChangeObserver]). */
typealias NotificationType = MediatorLiveData<Any?>
