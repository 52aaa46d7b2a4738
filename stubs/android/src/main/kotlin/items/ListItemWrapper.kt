// Stand-in for Play services task internals that the app's merged dispatch classes call; not the library's code.
package items

import com.google.android.gms.tasks.Task

/** A continuation that passes a finished task's result on, or throws its failure. */
class ListItemWrapper {
    fun handleTask(task: Task<Any?>): Any? {
        if (task.isSuccessful) return task.result
        throw task.exception ?: IllegalStateException("Task did not succeed")
    }
}
