/*
 * Shows a list screen that starts with a loader, asks the view model to load, then feeds one
 * shared adapter from two observed streams, notifications and stands. Only the stands stream hides
 * the loader and reveals the list, so the list stays hidden until stands first emits. Each
 * emission from either stream replaces the adapter's whole list.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.InboxAdapter
import app.viewmodel.NotificationsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import app.ui.binding.StandsListBinding as FragmentBankStandsListBinding
import social.lemonade.util.helpers.viewBinding

class BankStandsFragment : Fragment(R.layout.fragment_bank_stands_list) {

    private val binding by viewBinding(FragmentBankStandsListBinding::bind)
    private val viewModel by viewModel<NotificationsViewModel>()
    /**
     * Created on first use, which happens when either observer fires or when the list is wired up
     * below.
     */
    private val adapter by lazy {
        InboxAdapter(NotificationClickRef(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loader.visibility = View.VISIBLE
        binding.standsList.visibility = View.GONE
        viewModel.run {
            load()
            notifications.observe(viewLifecycleOwner, ::handleNotifications)
            stands.observe(viewLifecycleOwner) { list ->
                binding.loader.visibility = View.GONE
                binding.standsList.visibility = View.VISIBLE
                this@BankStandsFragment.adapter.submitList(list)
            }
        }
        binding.standsList.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside run the receiver is the RecyclerView, whose own adapter
            // property would otherwise be meant.
            adapter = this@BankStandsFragment.adapter
        }
    }

    /** The notifications behind the stands: the list shows them as they arrive. */
    private fun handleNotifications(notifications: List<social.lemonade.data.Notification>?) {
        adapter.submitList(notifications.orEmpty())
    }

    companion object
}

/** Makes the screen (the form its openers use). */
fun BankStandsFragment.Companion.newInstance() = BankStandsFragment()
