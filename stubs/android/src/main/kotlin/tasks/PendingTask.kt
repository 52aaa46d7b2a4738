// The Play services task API under the names the app's merged dispatch classes use (typealiases, no code).
package tasks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks

typealias PendingTask<T> = Task<T>
typealias PendingTaskImpl<T> = Task<T>
typealias PendingTasks = Tasks
typealias TaskRunners = TaskExecutors
typealias TaskContinuation = Continuation<Any?, Any?>
