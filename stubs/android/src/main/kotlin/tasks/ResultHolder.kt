// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package tasks

import com.google.android.gms.tasks.TaskCompletionSource

/** Completes the task a caller waits on with a remote call's result. */
open class ResultHolder : TaskCompletionSource<Any?>()
