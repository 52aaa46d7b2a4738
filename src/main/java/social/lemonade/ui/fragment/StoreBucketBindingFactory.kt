/*
 * Turns the store-bucket binding's bind call into a (View) -> binding function usable by
 * view-binding delegates.
 */
package social.lemonade.ui.fragment

import android.view.View
import app.ui.binding.StoreBucketBinding as FragmentStoreBucketBinding
object StoreBucketBindingFactory : (View) -> FragmentStoreBucketBinding {
    override fun invoke(p1: View) = FragmentStoreBucketBinding.bind(p1)
}
