/*
 * A suspend function object that, run in a coroutine, tells the fragment's view model to load in
 * the background.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

/** The store page scrolled to its end: loads the next page (the basket again) through the page's view model. */
class LoadProductsPageJob(private val fragment: StoreHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadInBackground()
    }
}
