/*
 * Shows the user's saved cards from two sources, the payment view model's load result and the user
 * view model's card list, and both are drawn through showCards. Removal runs on lifecycleScope
 * through removeCardLambda. The list is loaded once in onCreate, not on each resume.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.remote.loadCards
import app.ui.binding.CardsBinding
import app.ui.callbacks.PaddingAwareActivity
import app.ui2.PaymentCardAdapter2
import app.ui3.CardAddFragment
import app.viewmodel.PaymentViewModel
import app.viewmodel.UserViewModel
import app.viewmodel.removeCardLambda
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.data.PaymentCard

/** The user's saved cards (My stands' Cards row): a row's options button removes its card; "add" opens the card form. */
class CardsActivity : PaddingAwareActivity() {
    lateinit var binding: CardsBinding
    val viewModel by viewModel<PaymentViewModel>()

    /** The card form's model: it reloads the user's cards here once it saved one. */
    val userViewModel by viewModel<UserViewModel>()
    /**
     * A card without an id has nothing to remove and is ignored; exceptions from removal are
     * caught so they do not crash the screen's scope.
     */
    val adapter = PaymentCardAdapter2 { card ->
        card.id?.let { id -> lifecycleScope.launch { runCatching { PaymentCard.removeCardLambda(id, viewModel) } } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(social.lemonade.R.string.lay_cards)
        binding.buttonAdd.setOnClickListener { CardAddFragment.newInstance(null).show(supportFragmentManager, "CardAddDialogFragment") }
        binding.cardList.layoutManager = LinearLayoutManager(this)
        binding.cardList.adapter = adapter
        // Whichever LiveData emits last decides what the list shows, since each call replaces
        // every row.
        viewModel.onSuccess.observe(this) { showCards(it) }
        userViewModel.paymentCards.observe(this) { showCards(it) }
        viewModel.onFailure.observe(this) { it?.let { app.ui.NotificationSender(it.message, it.duration).send() } }
        loadCards(viewModel, viewModel.onSuccess, viewModel.onFailure)
    }

    /**
     * A null list clears the adapter; notifyDataSetChanged redraws every row because the list is
     * swapped whole.
     */
    private fun showCards(cards: List<PaymentCard>?) {
        adapter.cards.clear()
        adapter.cards.addAll(cards.orEmpty())
        adapter.notifyDataSetChanged()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
