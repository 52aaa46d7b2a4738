package app.ui3

import kotlinx.coroutines.CoroutineScope
import social.lemonade.ui.fragment.RsvpDialogFragment

/**
 * RsvpDialogFragment runs the token creation as a coroutine block
 * (`withContext(Dispatchers.Main, CreateRazorPayTokenLambda(fragment, null))`); the second
 * argument is the caller's continuation slot and carries nothing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CreateRazorPayTokenLambda(fragment: RsvpDialogFragment, completion: Any?): suspend CoroutineScope.() -> Unit =
    { CreateRazorPayTokenLambda(fragment).invoke() }
