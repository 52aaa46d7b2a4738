package coroutines

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a view model's request block in the given scope (the view model's own, as its callers pass it). */
fun ViewModel.launchRequest(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?) = scope.launch { block() }

/** The same launch for callers that name the view model as the first argument. */
@JvmName("launchRequestFor")
fun launchRequest(viewModel: ViewModel, scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?) =
    viewModel.launchRequest(scope, block)
