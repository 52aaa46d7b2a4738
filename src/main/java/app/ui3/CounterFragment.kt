/*
 * The count lives in countValue. The minus button is handled here. The handler on buttonAdd,
 * ClickHandler2, receives this fragment and so can use getCount, setCount and getMaxCount. Add to
 * cart disables its button and runs createBucketItemCoroutine on the main thread, then
 * ViewUpdateLambda with that button. On any exception the button is enabled again and the message
 * is posted as a notification.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.NotificationSender
import app.ui.binding.StoreProductAddCartBinding
import app.ui.callbacks.ClickHandler2
import app.viewmodel.StoreViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sheet that adds the product and variant chosen on the store screen to the basket: a counter
 * from 1 up to the variant's inventory (no bound when the inventory is unknown), then add.
 */
class CounterFragment : BottomSheetDialogFragment() {

    /** The product sheet's model (the sheet opens this one over itself), which holds the product and variant picked. */
    val storeViewModel: StoreViewModel get() = (requireParentFragment() as StoreProductFragment).viewModel

    /**
     * Assigned in onCreateView; getBinding hands it to the helpers, so they must not call it
     * before the view exists.
     */
    private lateinit var binding: StoreProductAddCartBinding

    private var countValue: Int = 1

    fun getBinding(): StoreProductAddCartBinding = binding

    fun getCount(): Int = countValue

    fun setCount(count: Int) {
        countValue = count
    }

    /** The chosen variant's inventory; zero or less means no upper bound. */
    fun getMaxCount(): Int = storeViewModel.variant.value?.inventory ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StoreProductAddCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val variant = storeViewModel.variant.value
        binding.productTitle.text = storeViewModel.product.value?.title
        // With no variant or no cost the label is set to an empty string.
        binding.productCost.text = variant?.cost?.let { social.lemonade.data.Event.printCost(it, storeViewModel.loading.value?.currency) }.orEmpty()
        // With an inventory of 5 the label shows 5; a missing variant gives 0, which hides the
        // label.
        val max = getMaxCount()
        binding.maxCount.visibility = if (max > 0) View.VISIBLE else View.GONE
        binding.maxCount.text = max.toString()
        binding.counter.text = countValue.toString()
        binding.buttonAdd.setOnClickListener(ClickHandler2(this))
        binding.buttonSub.setOnClickListener {
            // Minus stops at one: from 2 a tap gives 1, and another tap leaves it at 1.
            if (countValue > 1) {
                countValue--
                binding.counter.text = countValue.toString()
            }
        }
        binding.actionAddCart.setOnClickListener { button ->
            button.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // createBucketItemCoroutine suspends until it finishes; ViewUpdateLambda runs
                    // only if it returned without throwing.
                    createBucketItemCoroutine(this@CounterFragment)
                    ViewUpdateLambda(this@CounterFragment, button)(this)
                } catch (e: Exception) {
                    // Enabled again only on failure, so the user can retry; when the exception has
                    // no message, an empty text is posted.
                    button.isEnabled = true
                    NotificationSender(e.message.orEmpty()).send()
                }
            }
        }
    }

    companion object {
        fun newInstance(): CounterFragment = CounterFragment()
    }
}
