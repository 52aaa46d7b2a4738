package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Work that touches views: runs on the main thread; one failing job doesn't cancel the others. */
val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
