package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadData(fragment: EventPromoInfoFragment) {
    // PromoCodeDeleter is the block; it runs on the main thread because it updates the screen.
    withContext(Dispatchers.Main, PromoCodeDeleter(fragment))
}
