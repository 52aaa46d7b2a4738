package app.ui3

/**
 * Refreshes quietly, with no editing mode and no progress shown. It must be called from a
 * coroutine.
 */
suspend fun PostEventCreateFragment.refreshJob() {
    refresh(editing = false, showProgress = false)
}
