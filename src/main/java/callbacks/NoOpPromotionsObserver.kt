/*
 * Ignores every value; being attached is what keeps the observed LiveData active.
 */
package callbacks

import androidx.lifecycle.Observer

/** Keeps the store promotions loading while the screen shows; the values themselves are read elsewhere. */
object NoOpPromotionsObserver : Observer<Any?> {
    override fun onChanged(value: Any?) = Unit
}
