/*
 * Shows the contribution settings of the event being created as a dialog bound to the
 * EventCreateViewModel shared with the host screen. On view creation it starts loading payment
 * accounts and providers into that model. It then fills the switches, currency spinner and price
 * field from the model's live values and writes each user change straight back, so the model holds
 * all the state. Closing goes through the dialog's own dismiss, which keeps the dialog open while
 * the model reports a price or contribution error and otherwise sets isGuest to true.
 */
package app.ui3

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.lemonade.tasks.BackgroundProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.remote.loadPaymentAccounts
import app.remote.loadPaymentProviders
import app.tasks.SnackbarHelper
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui.binding.CreateContributionsBinding
import app.viewmodel.EventCreateViewModel
import social.lemonade.R
import social.lemonade.util.helpers.fragmentViewBinding

class CreateContributionsFragment : KeyboardAwareFragment(R.layout.fragment_create_contributions) {

    val binding by fragmentViewBinding(CreateContributionsBinding::bind)

    private val backgroundProvider by inject<BackgroundProvider>()

    val createModel by sharedViewModel<EventCreateViewModel>()

    private lateinit var notificationReceiver: NotificationReceiver

    override fun getTheme() = R.style.AppTheme_Dialog_Prominent_Slidable

    /**
     * The back button and the done action both call the fragment's dismiss, which reaches this
     * dialog override. Each error found is shown in its own snackbar, so both can appear at once.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent_Slidable) {
            override fun dismiss() {
                val priceError = createModel.priceError
                val contributionError = createModel.contributionError
                priceError?.let { SnackbarHelper.show(it, 0) }
                contributionError?.let { SnackbarHelper.show(it, 0) }
                // The dialog closes only when both errors are null. For example, with priceError
                // set and contributionError null, one snackbar shows and the dialog stays up.
                if (priceError == null && contributionError == null) {
                    createModel.isGuest.value = true
                    super.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // notificationReceiver is lateinit and is assigned in onViewCreated, so that method must
        // have run before this access or it throws.
        notificationReceiver.unregisterFromView(notificationReceiver.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.background = backgroundProvider.createBackground(true)
        notificationReceiver = NotificationSender.register(view.rootView)

        // Each loader is given the model, the LiveData to fill and the same changeState.
        loadPaymentAccounts(createModel, createModel.paymentAccounts, createModel.changeState)
        loadPaymentProviders(createModel, createModel.paymentProviders, createModel.changeState)

        createModel.changeState.observe(viewLifecycleOwner) {
        }

        createModel.paymentAccounts.observe(viewLifecycleOwner) {
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            insets
        }

        binding.eventTitle.text = createModel.eventName.value
        binding.toolbarBack.setOnClickListener {
            dismiss()
        }
        binding.actionDone.setOnClickListener {
            dismiss()
        }
        binding.buttonSelectBank.setOnClickListener {
            app.ui.callbacks.ViewClickListener(this).onClick(it)
        }

        // The !! requires cash to hold a value before this screen opens. The initial isChecked is
        // set before the listener is attached, so it is not written back to the model.
        binding.cashAllowedSwitch.isChecked = createModel.cash.value!!
        binding.cashAllowedSwitch.setOnCheckedChangeListener { _, isChecked ->
            createModel.cash.value = isChecked
        }

        binding.contributionsAllowedSwitch.isChecked = createModel.paymentDonation.value!!
        binding.contributionsAllowedSwitch.setOnCheckedChangeListener { _, isChecked ->
            createModel.paymentDonation.value = isChecked
        }

        binding.currency.let { spinner ->
            spinner.adapter = object : BaseAdapter() {
                init {
                    // Every getter below reads the model's current list rather than a copy, so the
                    // spinner is told to redraw whenever that list changes.
                    createModel.currencies.observe(viewLifecycleOwner) {
                        notifyDataSetChanged()
                    }
                }

                override fun getItem(position: Int) =
                    createModel.currencies.value!![position]

                // The id comes from the currency's hash, so equal currencies get equal ids.
                override fun getItemId(position: Int) =
                    getItem(position).hashCode().toLong()

                // A null list counts as empty, so the spinner shows nothing before currencies
                // load. getItem still requires a non-null list.
                override fun getCount() =
                    createModel.currencies.value.orEmpty().size

                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    // convertView is reused when given. The item layout's root must be a TextView,
                    // or the cast throws.
                    val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.ui_currency_item, parent, false)
                    return (view as TextView).apply {
                        text = getItem(position)
                    }
                }
            }
            createModel.currency.observe(viewLifecycleOwner) {
                // A currency not in the list (none yet) leaves the spinner at its first currency.
                createModel.currencies.value!!.indexOf(it).takeIf { it >= 0 }?.let(spinner::setSelection)
            }
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                // The model is written only on a real change. Selecting a row from the currency
                // observer fires this callback again, and the check keeps it from setting the same
                // value once more.
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    if (createModel.currency.value != createModel.currencies.value!![position]) {
                        createModel.currency.value = createModel.currencies.value!![position]
                    }
                }
            }
        }

        // This is a two-way link: the model's price initialises the field, and the field's
        // rawValue is written back to the model.
        binding.price.let { price ->
            createModel.price.observe(viewLifecycleOwner, price::init)
            price.rawValue.observe(viewLifecycleOwner) {
                createModel.price.value = it
            }
        }

        // The bank button's first child must be a TextView. It shows the chosen donation target's
        // title, or the prompt string when there is none or its title is null.
        createModel.eventDonations.observe(viewLifecycleOwner) {
            (binding.buttonSelectBank.getChildAt(0) as TextView).text = it?.title ?: getString(R.string.lay_select_a_bank_account)
        }
        createModel.isPublic.observe(viewLifecycleOwner) {
            // The posting note under contributions switches between two texts depending on whether
            // the event is public.
            binding.contributionsMinRequirement.text = getString(
                when {
                    it -> R.string.contributions_posting_on_event_public
                    else -> R.string.contributions_posting_on_event
                }
            )
        }
        createModel.currentEvent.observe(viewLifecycleOwner) {
        }
    }

    companion object
}
