package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadData(fragment: EventPromoInfoFragment) {
    // PromoCodeDeleter is passed as coroutine context, so it must be a CoroutineContext element;
    // the empty block does no work itself.
    withContext(Dispatchers.Main, PromoCodeDeleter(fragment))
}
