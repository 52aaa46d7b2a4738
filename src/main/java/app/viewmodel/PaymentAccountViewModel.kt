package app.viewmodel

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext.get as requireKoinApplication
import app.ui2.KoinLazyProvider
import app.ui3.TextChangeWatcher
import app.remote.launchRequest
import java.io.File
import java.util.Date
import social.lemonade.data.Error
import org.koin.core.Koin as KoinApplication
import kotlinx.coroutines.launch
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.PaymentAccount
import social.lemonade.data.PaymentProviders
import social.lemonade.data.User
import social.lemonade.ui.widget.EditTextLayout

/**
 * Field validators share one rule: on failure they clear the text, show an error and attach a
 * watcher.
 */
class PaymentAccountViewModel : BaseViewModel(),
    KoinComponent {

    // Resolved lazily through Koin; not read in this class.
    val dependency by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        KoinLazyProvider(this, null, null, 10)
    )

    val listResult = MutableLiveData<List<PaymentAccount>>(emptyList())

    val success = MutableLiveData<PaymentProviders>()

    val failure = MutableLiveData<User>()

    val completed = MutableLiveData<Event?>()

    val selectedItem = MutableLiveData<Any?>(null)

    val status = MutableLiveData<UpdateStatus>(
        UpdateStatus.UNINTIATED
    )
    val idPhotoResult = MutableLiveData<String?>(null)

    val count = MutableLiveData<Int>(0)

    /** The error holder of the account screens' requests (the same holder as [errors]). */
    val loadError: MutableLiveData<Error> get() = errors
    val errorResult: MutableLiveData<Error> get() = errors

    /** Uploads a photo of the holder's ID to Stripe for the given country; its file id goes to [idPhotoResult]. */
    fun uploadIdPhoto(file: File, countryCode: String) =
        launchRequest(errors) { UploadIdPhotoAction(this@PaymentAccountViewModel, countryCode, file).invoke() }

    /** Makes the account the one the event is paid out to; the updated event goes to [selectedItem]. */
    fun selectPaymentAccount(eventId: String, accountId: String) = launchRequest(errors) {
        val event = completed.value?.takeIf { it.id == eventId } ?: Event.get(eventId)
        selectedItem.postValue(Event.attachPaymentAccount(event, accountId))
    }

    fun createPaymentAccount(
        title: String,
        accountNumber: String,
        accountHolder: String,
        address: String,
        city: String,
        postal: String,
        countryCode: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        currency: String,
        beneficiaryName: String,
        dob: Date,
        routingNumber: String? = null,
        personalIdNumber: String? = null,
        idPhotoFrontUrl: String? = null,
        idPhotoBackUrl: String? = null,
        ssnLast4: String? = null,
        state: String? = null
    ) {
        // Runs in viewModelScope, so the update is cancelled if the view model is cleared.
        viewModelScope.launch {
            // Arguments are positional; their order must match UpdateProfileAction's constructor
            // exactly.
            UpdateProfileAction(
                countryCode,
                firstName,
                lastName,
                dob,
                phoneNumber,
                personalIdNumber,
                idPhotoFrontUrl,
                idPhotoBackUrl,
                ssnLast4,
                address,
                city,
                postal,
                state,
                currency,
                accountNumber,
                routingNumber,
                accountHolder,
                title,
                beneficiaryName,
                this@PaymentAccountViewModel
            ).invoke()
        }
    }

    /**
     * Each call adds another listener, so repeated failed validations stack watchers on the same
     * field.
     */
    fun addValidationWatcher(
        input: EditTextLayout
    ) {
        input.input.addTextChangedListener(
            TextChangeWatcher(
                layout = input
            )
        )
    }

    fun validateFullName(
        input: EditTextLayout
    ): Boolean {
        val isEmpty = input.input.text.run {
            // Needs at least two space-separated parts: "Ann Lee" passes, "Ann" fails. "Ann " also
            // passes, since split yields "Ann" and "".
            TextUtils.isEmpty(this) || split(" ").size < 2
        }

        // The hint text doubles as the error message.
        if (isEmpty) {
            input.input.text.clear()
            input.setError(
                input.input.hint.toString()
            )
            addValidationWatcher(
                input
            )
        }

        return isEmpty.not()
    }

    fun validateAccountNumber(
        input: EditTextLayout
    ): Boolean {
        val isEmpty = input.input.text.run {
            // Passes if any digit appears anywhere: "ab1" passes, "abc" fails.
            TextUtils.isEmpty(this) || matches(Regex(".*\\d.*")).not()
        }

        if (isEmpty) {
            input.input.text.clear()
            input.setError(
                input.context.getString(
                    R.string.account_number_invalid
                )
            )
            addValidationWatcher(
                input
            )
        }

        return isEmpty.not()
    }

    fun validateNotEmpty(
        input: EditTextLayout
    ): Boolean {
        // Only an empty field fails; whitespace-only text passes.
        val isEmpty = TextUtils.isEmpty(input.input.text)

        if (isEmpty) {
            input.input.text.clear()
            input.setError(
                input.input.hint.toString()
            )
            addValidationWatcher(
                input
            )
        }

        return isEmpty.not()
    }

    /**
     * Only sets the error color; a valid text never resets it, so the red stays once applied.
     */
    fun validateTitleColor(
        title: TextView,
        text: String?
    ) = when (text.isNullOrEmpty()) {
        true -> {
            title.setTextColor(
                ContextCompat.getColor(
                    title.context,
                    R.color.colorErrorRed
                )
            )

            false
        }

        false -> true
    }

    /**
     * Same check and side effects as validateNotEmpty, written as an expression.
     */
    fun validatePresent(
        input: EditTextLayout
    ) = when (TextUtils.isEmpty(input.input.text)) {
        true -> {
            input.input.text.clear()
            input.setError(input.input.hint.toString())
            addValidationWatcher(
                input
            )
            false
        }

        false -> true
    }


    /** A UPI id is a handle, an at sign and the provider's name, such as "name@bank". */
    fun validateUpi(input: EditTextLayout) = validateFormat(input, Regex("[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}"))

    /** An IFSC is four letters of the bank, a zero and six letters or digits of the branch. */
    fun validateIfsc(input: EditTextLayout) = validateFormat(input, Regex("[A-Za-z]{4}0[A-Za-z0-9]{6}"))

    /** Same side effects as validatePresent when the trimmed text does not have the format. */
    private fun validateFormat(input: EditTextLayout, format: Regex) =
        when (input.input.text.toString().trim().matches(format)) {
            true -> true
            false -> {
                input.setError(input.input.hint.toString())
                addValidationWatcher(input)
                false
            }
        }

    /** Adds the bank account or UPI id as a Razorpay payout account under the title; [status] tells how it went. */
    fun submitAccount(title: String, account: PaymentAccount.Account) {
        viewModelScope.launch { razorpayBankAccountSubmit(title, account) }
    }

    /** A failed load leaves the screen's request state failed, so the screen stops waiting. */
    fun handleError(error: Error?) {
        if (error != null) status.value = UpdateStatus.FAILED
    }


    /** A background that stands for the blur behind the sheet: the colour, dimmed more in night mode. */
    fun blurDrawable(activity: android.app.Activity, color: Int): android.graphics.drawable.Drawable =
        app.lemonade.tasks.BlurBackgroundFactory().createBackground(
            color, activity.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        )


    override fun getKoin(): KoinApplication = requireKoinApplication()
}
