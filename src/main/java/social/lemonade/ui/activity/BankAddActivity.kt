/*
 * Lets the user add a bank payout account by picking a country and filling in a form built for
 * that country's account-number type. onCreate asks the view model to load the current user into
 * `failure` and the payment providers into `success`, then fills the country spinner from
 * `countryAdapter`. Each spinner selection clears the form container, inflates one of four form
 * bindings (ABA, BSB, IFSC or IBAN), prefills it from the loaded user and replaces the save
 * button's click listener with a matching submit listener. ID photo picks come back through
 * onActivityResult under request code 100 and are uploaded with the current `countryCode`.
 */
package social.lemonade.ui.activity

import app.ui2.PaymentProviderSpinnerAdapter
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import app.ui.callbacks.BankAddSubmitListener
import app.ui.callbacks.BankAddSubmitListener2
import app.ui.callbacks.BankAddSubmitListener3
import app.ui.callbacks.BankAddSubmitListener4
import callbacks.IdBackPhotoClickListener
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.PayoutModeSelectedListener
import callbacks.PayoutTypeAdapter
import com.stripe.android.paymentsheet.ScreenStateObserver
import com.stripe.android.stripe3ds2.views.ScreenContentObserver
import app.ui.binding.BankAddAbaBinding
import app.ui.binding.BankAddBinding
import app.ui.binding.BankAddBsbBinding
import app.ui.binding.BankIfscFormBinding
import app.ui.binding.FormBankAddIbanBinding
import dates.DateConverter
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.remote.loadCurrentUser
import app.remote.loadPaymentProviders
import social.lemonade.R
import social.lemonade.data.AccountNumberType
import social.lemonade.util.helpers.ImageUploadHelper
import app.viewmodel.PaymentAccountViewModel
import watchers.DateWatcher
import watchers.PhoneWatcher

class BankAddActivity : PaddingAwareActivity() {

    /**
     * Shared state for this screen: `failure` holds the loaded user, `success` the provider list,
     * and `errors` receives both load failures and image-resolution failures.
     */
    val viewModel by viewModel<PaymentAccountViewModel>()

    var isInitialized = false
    /**
     * Set from the selected provider's first element on every spinner selection, before the submit
     * listener is built. Both the submit listeners and the ID photo upload read it.
     */
    var countryCode: String = ""
    val countryAdapter by lazy { PaymentProviderSpinnerAdapter(this) }
    var pendingCountryName: String? = null
    var pendingCountryCode: String? = null
    /** Cleared when an ID photo pick starts (request code 100). */
    var finishedBankConnect = false
    /**
     * Resolved lazily because a color lookup needs the activity's context, which only exists once
     * the activity is attached.
     */
    private val linkColor by lazy { ContextCompat.getColor(this, R.color.textColorPrimary) }

    /**
     * Opens the provider's legal page in an external viewer; updateDrawState drops the default
     * underline and link color so the span matches the primary text color.
     */
    val stripeLegalSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(Intent(Intent.ACTION_VIEW, "https://stripe.com/legal".toUri()))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = linkColor
            ds.isUnderlineText = false
        }
    }
    /**
     * Same styling as stripeLegalSpan but opens the Connect account legal page.
     */
    val connectLegalSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(Intent(Intent.ACTION_VIEW, "https://stripe.com/connect-account/legal".toUri()))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * Builds the terms line by finding each link phrase inside the full terms string and covering
     * exactly that range with its span. Example: for text "Agree to A and B" with phrase "A", the
     * start is 9 and the span covers 9 to 10. Each phrase must occur in the terms string,
     * otherwise indexOf returns -1 and setSpan throws.
     */
    fun setupTermsText() {
        val termsText = getString(R.string.form_finance_tos_text)
        val stripeTerms = getString(R.string.form_finance_stripe_tos)
        val connectTerms = getString(R.string.form_finance_stripe_connect_tos)
        val connectStartIndex = termsText.indexOf(connectTerms)
        val stripeStartIndex = termsText.indexOf(stripeTerms)
        with(SpannableString(termsText)) {
            setSpan(
                stripeLegalSpan,
                stripeStartIndex,
                stripeStartIndex + stripeTerms.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                connectLegalSpan,
                connectStartIndex,
                connectStartIndex + connectTerms.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Replaces whatever terms text the IFSC branch set earlier, which is why the non-IFSC
            // branches call this method again after inflating.
            binding.tosText.text = this
        }
        binding.addNewBankDisclaimer.text =
            getString(R.string.action_add_new_bank_disclaimer)
    }

    /**
     * Used only by the IFSC branch, whose terms text links to a different provider's terms and
     * service agreement.
     */
    val razorpayTermsSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://razorpay.com/terms".toUri()
                )
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = linkColor
            ds.isUnderlineText = false
        }
    }
    val razorpayAgreementSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://razorpay.com/agreement".toUri()
                )
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * Assigned in onCreate before anything reads it; the spans and the selection listener only
     * touch it after setContentView.
     */
    lateinit var binding: BankAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BankAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both loads share `errors`, so a failure of either one reaches the same observer.
        viewModel.loadCurrentUser(viewModel.failure, viewModel.errors)
        viewModel.loadPaymentProviders(viewModel.success, viewModel.errors)
        viewModel.success.observe(this, ScreenStateObserver(this))
        viewModel.errors.observe(this, ScreenContentObserver(this))
        viewModel.status.observe(this, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))
        viewModel.idPhotoResult.observe(this, com.stripe.android.googlepaylauncher.ScreenItemObserver(this))
        binding.toolbar.setNavigationOnClickListener(com.stripe.android.paymentsheet.ScreenActionClickListener(this))
        binding.run {
            countries.adapter = countryAdapter
            // Each selection rebuilds the form from scratch. Nothing happens until the provider
            // list in `success` has loaded, although the save button is already enabled.
            countries.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    buttonSave.isEnabled = true
                    viewModel.success.value?.let {
                        val inflater = layoutInflater
                        // Clears the previous country's form so only one form is ever inside
                        // `form` at a time.
                        form.removeAllViews()
                        countryCode = countryAdapter.providers[position].first
                        // The provider's accountNumberType picks the form layout, the prefilled
                        // fields and the submit listener class; each branch installs its own
                        // listener, replacing the previous one on buttonSave.
                        when (countryAdapter.providers[position].second.accountNumberType) {
                            AccountNumberType.ABA -> {
                                BankAddAbaBinding.inflate(inflater, null, false)
                                    .also { addAccount ->
                                        binding.form.addView(addAccount.root)
                                        val countryData = countryAdapter.providers[position].second
                                        // The user may not be loaded yet, in which case the fields
                                        // below are prefilled with an empty string or left empty.
                                        val user = viewModel.failure.value
                                        // Canada is detected by comparing the provider's display
                                        // name, so the check depends on that exact string. For
                                        // Canada the SSN field is hidden and the routing-number
                                        // hint switches to the Canadian wording.
                                        val isCanada = countryData.name == "Canada"
                                        addAccount.ssnContainer.visibility =
                                            if (!isCanada) View.VISIBLE else View.GONE
                                        addAccount.inputRoutingNumber.input.setHint(
                                            if (isCanada) R.string.form_finance_bank_routing_number_ca
                                            else R.string.form_finance_bank_routing_number
                                        )
                                        // The watcher is attached before setText, so the prefilled
                                        // birth date also passes through it.
                                        addAccount.inputDob.input.addTextChangedListener(
                                            DateWatcher(addAccount.inputDob.input)
                                        )
                                        addAccount.inputDob.input.setText(
                                            user?.date_of_birth?.let { DateConverter.formatDate(it) }
                                        )
                                        addAccount.inputPhone.input.addTextChangedListener(PhoneWatcher())
                                        addAccount.inputPhone.input.setText(user?.phone ?: "")
                                        addAccount.inputEmail.input.setText(user?.email ?: "")
                                        // Receives the Canada flag so it can take the hidden SSN
                                        // field into account, plus the user and the provider data
                                        // for building the request.
                                        BankAddSubmitListener4(
                                            addAccount.inputAccountHolder,
                                            addAccount.inputAccountNumber,
                                            addAccount.inputRoutingNumber,
                                            addAccount.inputTitle,
                                            addAccount.inputDob,
                                            addAccount.inputPhone,
                                            addAccount.inputEmail,
                                            isCanada,
                                            addAccount.inputSsn,
                                            addAccount.inputAddress,
                                            addAccount.inputCity,
                                            addAccount.inputPostal,
                                            user,
                                            this@BankAddActivity,
                                            countryCode,
                                            countryData
                                        ).also { listener ->
                                            binding.buttonSave.setOnClickListener(listener)
                                        }
                                        // Puts back the shared terms text in case an IFSC
                                        // selection had replaced it.
                                        setupTermsText()
                                    }
                            }

                            AccountNumberType.BSB -> BankAddBsbBinding.inflate(inflater, null, false).run {
                                binding.form.addView(root)
                                val countryData = countryAdapter.providers[position].second
                                val user = viewModel.failure.value
                                inputDob.input.addTextChangedListener(DateWatcher(inputDob.input))
                                inputDob.input.setText(user?.date_of_birth?.let { DateConverter.formatDate(it) })
                                // The front and back ID pickers each get their own progress view;
                                // the picked image returns through onActivityResult.
                                inputIdFront.setOnClickListener(
                                    com.stripe.android.stripe3ds2.views.ItemActionClickListener(this@BankAddActivity, idFrontPhotoProgress)
                                )
                                inputIdBack.setOnClickListener(
                                    IdBackPhotoClickListener(this@BankAddActivity, idBackPhotoProgress)
                                )
                                // BSB submission also carries the two ID title views and the state
                                // field, which the ABA form does not send.
                                BankAddSubmitListener3(
                                    inputAccountHolder,
                                    inputAccountNumber,
                                    inputRoutingNumber,
                                    inputTitle,
                                    inputDob,
                                    inputAddress,
                                    inputCity,
                                    inputPostal,
                                    inputState,
                                    user,
                                    this@BankAddActivity,
                                    idFrontTitle,
                                    idBackTitle,
                                    countryData,
                                    countryCode
                                ).also { listener ->
                                    binding.buttonSave.setOnClickListener(listener)
                                }
                                setupTermsText()
                            }

                            AccountNumberType.IFSC -> BankIfscFormBinding.inflate(
                                inflater,
                                null,
                                false
                            ).run {
                                binding.form.addView(root)
                                val context = root.context
                                val payoutTypes = context.resources.getStringArray(
                                    R.array.form_value_finance_bank_ifsc_payout_type
                                )
                                // The payout types come from a string array, and the same array is
                                // passed to the selection listener and the submit listener so that
                                // positions line up across all three.
                                val payoutAdapter = PayoutTypeAdapter(context, payoutTypes)
                                inputPayouts.adapter = payoutAdapter
                                inputPayouts.setSelection(payoutAdapter.count)
                                // Switches the extra info and UPI address views according to the
                                // chosen payout mode.
                                inputPayouts.onItemSelectedListener =
                                    PayoutModeSelectedListener(payoutTypes, extraInfo, upiAddressContainer)
                                // Unlike the other branches, the IFSC listener gets no user or
                                // country data and no date-of-birth field.
                                BankAddSubmitListener(
                                    inputAccountHolder,
                                    inputAccountNumber,
                                    inputTitle,
                                    inputIfscCode,
                                    inputUpiAddress,
                                    this@BankAddActivity,
                                    inputType,
                                    payoutTypes,
                                    inputPayouts,
                                    context
                                ).also { listener ->
                                    binding.buttonSave.setOnClickListener(listener)
                                }
                                // Same span technique as setupTermsText but with this provider's
                                // texts and spans; it does not call setupTermsText, so its text
                                // stays until another country is chosen.
                                val termsText = getString(R.string.form_finance_tos_razorpay_text)
                                val razorpayTerms = getString(R.string.form_finance_razorpay_tos)
                                val razorpayAgreement =
                                    getString(R.string.form_finance_razorpay_service_agreement)
                                val termsStart = termsText.indexOf(razorpayTerms)
                                val agreementStart = termsText.indexOf(razorpayAgreement)
                                with(SpannableString(termsText)) {
                                    setSpan(
                                        razorpayTermsSpan,
                                        termsStart,
                                        termsStart + razorpayTerms.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    setSpan(
                                        razorpayAgreementSpan,
                                        agreementStart,
                                        agreementStart + razorpayAgreement.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    binding.tosText.text = this
                                }
                                // Switches to the disclaimer text for this provider; the other
                                // branches restore the default one through setupTermsText.
                                binding.addNewBankDisclaimer.text =
                                    getString(R.string.action_add_new_bank_disclaimer_razorpay)
                            }

                            // The IBAN form takes a single IBAN code in place of an account number
                            // plus routing number, and it also collects front and back ID photos.
                            AccountNumberType.IBAN -> FormBankAddIbanBinding.inflate(
                                inflater,
                                null,
                                false
                            ).run {
                                binding.form.addView(root)
                                val countryData = countryAdapter.providers[position].second
                                val user = viewModel.failure.value
                                inputDob.input.addTextChangedListener(DateWatcher(inputDob.input))
                                inputDob.input.setText(user?.date_of_birth?.let { DateConverter.formatDate(it) })
                                inputIdFront.setOnClickListener(
                                    com.stripe.android.view.ItemOpenClickListener(this@BankAddActivity, idFrontPhotoProgress)
                                )
                                inputIdBack.setOnClickListener(
                                    com.stripe.android.paymentsheet.ValueClickListener(this@BankAddActivity, idBackPhotoProgress)
                                )
                                BankAddSubmitListener2(
                                    inputAccountHolder,
                                    inputIbanCode,
                                    inputTitle,
                                    inputDob,
                                    inputAddress,
                                    inputCity,
                                    inputPostal,
                                    user,
                                    this@BankAddActivity,
                                    idFrontTitle,
                                    idBackTitle,
                                    countryData,
                                    countryCode
                                ).also { listener ->
                                    binding.buttonSave.setOnClickListener(listener)
                                }
                                setupTermsText()
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
        // Sets the default terms before any country is chosen.
        setupTermsText()
        // Without LinkMovementMethod the ClickableSpans would render but ignore taps.
        binding.tosText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Handles only a successful result for request code 100. The returned content URI is turned
     * into a file path and uploaded together with the current countryCode. A null path posts an
     * error with code -2 to `errors`. A null intent or URI does nothing, and super runs in every
     * case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK && requestCode == 100 -> {
                data?.data?.let {
                    val path = ImageUploadHelper.resolvePath(this@BankAddActivity, it)
                    path?.let {
                        File(path).also {
                            viewModel.uploadIdPhoto(it, this@BankAddActivity.countryCode)
                        }
                    } ?: run {
                        viewModel.errors.value = social.lemonade.data.Error("Failed to load image", -2)
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * For request code 100 the user gets a toast if any requested permission was denied. An empty
     * result array, as when the request is cancelled, shows nothing. Other request codes go to
     * super, but code 100 does not.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when {
            requestCode == 100 -> {
                if (grantResults.any { it == PackageManager.PERMISSION_DENIED }) {
                    Toast.makeText(this, R.string.storage_permission_denied, Toast.LENGTH_SHORT)
                        .show()
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
