/*
 * Shows a bank stand's purchases as a divided, vertical list. The fragment draws its
 * PayoutsViewModel from the parent details screen through bankStandsDetailsViewModel and passes
 * each purchases update to a PurchaseAdapter. The helper's lazy uses no locking, so the property
 * should be read on the main thread, after the fragment sits inside that parent.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.decor.DividerDecoration
import app.ui.binding.BankStandsDetailsPurchasesBinding
import app.ui2.PurchaseAdapter
import app.viewmodel.PayoutsViewModel
import social.lemonade.R
import social.lemonade.util.helpers.viewBinding

class BankStandsDetailsPurchasesFragment :
  Fragment(R.layout.fragment_bank_stands_details_purchases) {

  companion object {}

  private val binding by viewBinding(BankStandsDetailsPurchasesBinding::bind)
  private val viewModel: PayoutsViewModel by bankStandsDetailsViewModel()

  private val adapter = PurchaseAdapter()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.purchasesList.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      // The qualified this is needed because inside apply a bare adapter names the RecyclerView's
      // own property.
      adapter = this@BankStandsDetailsPurchasesFragment.adapter
      addItemDecoration(DividerDecoration(context))
    }

    // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null list is
    // shown as an empty one.
    viewModel.purchases.observe(viewLifecycleOwner) { items ->
      adapter.submitList(items.orEmpty())
    }
  }
}

/** The view model of type [T] that the parent details screen (BankStandsDetailsFragment) keeps, shared by its tabs. */
internal inline fun <reified T : androidx.lifecycle.ViewModel> Fragment.bankStandsDetailsViewModel(): Lazy<T> =
  lazy(LazyThreadSafetyMode.NONE) { parentFragmentViewModel<T>() }
