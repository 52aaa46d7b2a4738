/*
 * Models a user's payout account and wraps the calls that create, list, update and delete those
 * accounts on the GraphQL server, as well as the Stripe token and file calls that Stripe accounts
 * need first. Each companion method moves to the IO dispatcher, sends one request, throws an
 * Exception carrying the first GraphQL error message, and rebuilds a PaymentAccount from the
 * reply. For a Stripe account, the identity files are uploaded and an account token and a bank
 * token are created before createStripeBankAccount sends both tokens to the server. The Stripe
 * methods choose a client from the country code with one shared mapping, so every step for one
 * country goes through the same client.
 */
package social.lemonade.data

import kotlinx.coroutines.withContext
import com.google.gson.annotations.SerializedName
import com.stripe.android.model.AccountParams
import com.stripe.android.model.Address
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.StripeFileParams
import com.stripe.android.model.StripeFilePurpose
import java.io.File
import java.util.Calendar
import java.util.Date
import dates.DateConverter
import app.bootstrap.ClientHolder
import app.bootstrap.StripeClients
import com.apollographql.apollo.api.Input as OptionalInput
import kotlinx.coroutines.Dispatchers
import app.graphql.CreatePaymentAccountMutation
import app.graphql.DeletePaymentAccountMutation
import app.graphql.GetPaymentAccountsQuery
import app.graphql.UpdatePaymentAccountMutation
import api.input.BankAccountType
import api.input.CreatePaymentAccountInput
import api.input.PaymentAccountAccountInput
import api.input.PaymentProvider3
import api.input.TransferMode
import api.input.UpdatePaymentAccountInput
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.apollographql.apollo.coroutines.toDeferred

data class PaymentAccount(
  @SerializedName("_id")
  val id: String? = null,
  val provider: PaymentProvider? = null,
  val title: String? = null,
  val account: Account? = null,
  val paymentDirect: Boolean? = false,
) {

  /**
   * Derives the ISO currency from the provider, for example STRIPE_CA gives "CAD". Any other
   * provider, or a null provider, gives null.
   */
  val currency: String?
    get() {
      return when (provider) {
        PaymentProvider.STRIPE_US -> "USD"
        PaymentProvider.STRIPE_EU -> "EUR"
        PaymentProvider.STRIPE_AU -> "AUD"
        PaymentProvider.STRIPE_CA -> "CAD"
        PaymentProvider.RAZORPAY -> "INR"
        else -> null
      }
    }

  data class Account(
    @SerializedName("account_number")
    val accountNumber: String? = null,
    @SerializedName("beneficiary_name")
    val beneficiaryName: String? = null,
    @SerializedName("ifsc_code")
    val ifscCode: String? = null,
    val vpa: String? = null,
    @SerializedName("payout_mode")
    val payoutMode: PaymentAccountPayoutMode? = null,
    val type: PaymentAccountType? = null,
  ) {

    /**
     * Converts this account into the GraphQL input type. The type and payoutMode enums are matched
     * by their raw string values, so each must have a raw value that the API enum also defines.
     */
    fun toAccountInput(): PaymentAccountAccountInput {
      return PaymentAccountAccountInput(
        account_number = OptionalInput.Companion.fromNullable(accountNumber),
        type = OptionalInput.Companion.fromNullable(type?.rawValue?.let { BankAccountType.Companion.fromRawValue(it) }),
        beneficiary_name = OptionalInput.Companion.fromNullable(beneficiaryName),
        ifsc_code = OptionalInput.Companion.fromNullable(ifscCode),
        vpa = OptionalInput.Companion.fromNullable(vpa),
        payout_mode = OptionalInput.Companion.fromNullable(payoutMode?.rawValue?.let { TransferMode.safeValueOf(it) }),
      )
    }
  }

  /**
   * Only the title and the direct-payment flag go into an update, so account details cannot change
   * through this path. A null title is sent as an empty string. A null paymentDirect is sent as
   * absent, while true and false are both sent.
   */
  fun toUpdatePaymentAccountInput(): UpdatePaymentAccountInput {
    return UpdatePaymentAccountInput(
      title = title ?: "",
      payment_direct = paymentDirect?.let { OptionalInput.optional<Boolean?>(it) } ?: OptionalInput.absent()
    )
  }

  companion object : KoinComponent {

    /**
     * Both clients are resolved lazily through Koin on first use, so Koin must be started before
     * any companion method runs.
     */
    private val apollo: ClientHolder by inject()
    private val stripe: StripeClients by inject()

    // PaymentAccounts
    internal suspend fun updatePaymentAccount(paymentAccount: PaymentAccount): PaymentAccount {
      // paymentAccount.id must be non-null, or the !! throws before anything is sent. The returned
      // object carries only id, title, paymentDirect and provider, and account stays null.
      return withContext(Dispatchers.IO) {
        val result = apollo.client.mutate(
          UpdatePaymentAccountMutation(
            id = paymentAccount.id!!,
            input = paymentAccount.toUpdatePaymentAccountInput(),
          )
        ).toDeferred().await()

        if (result.hasErrors()) {
          // When errors are present, only the first message is surfaced, and an empty message is
          // used if that error has none.
          throw Exception(result.errors?.getOrNull(0)?.message ?: "")
        }

        val paymentAccountData = result.data?.updatePaymentAccount!!
        PaymentAccount(
          id = paymentAccountData._id,
          title = paymentAccountData.title,
          paymentDirect = paymentAccountData.payment_direct,
          provider = paymentAccountData.provider?.rawValue.orEmpty().let { PaymentProvider.from(it) },
        )
      }
    }

    /**
     * The provider is always RAZORPAY, and the account fields come from Account.toAccountInput.
     */
    suspend fun createRazorpayBankAccount(title: String, account: Account): PaymentAccount {
      return withContext(Dispatchers.IO) {
        val result = apollo.client.mutate(
          CreatePaymentAccountMutation(
            input = CreatePaymentAccountInput(
              provider = PaymentProvider3.RAZORPAY,
              title = title,
              account = account.toAccountInput(),
            )
          )
        ).toDeferred().await()

        if (result.hasErrors()) {
          throw Exception(result.errors?.getOrNull(0)?.message ?: "")
        }

        val paymentAccountData = result.data?.createPaymentAccount!!
        PaymentAccount(
          id = paymentAccountData._id,
          provider = PaymentProvider.fromSafe(paymentAccountData.provider?.rawValue),
          title = paymentAccountData.title,
          paymentDirect = paymentAccountData.payment_direct,
          account = Account(
            accountNumber = paymentAccountData.account?.account_number,
            beneficiaryName = paymentAccountData.account?.beneficiary_name,
            vpa = paymentAccountData.account?.vpa,
            type = PaymentAccountType.fromSafe(paymentAccountData.account?.type?.rawValue),
          ),
        )
      }
    }

    /**
     * Builds a Stripe individual account token and returns its id, or null if the SDK returns no
     * token. frontIdFileId and backIdFileId take Stripe file ids like the ones uploadStripeFile
     * returns. Any SDK exception reaches the caller.
     */
    suspend fun createStripeAccountToken(
      countryCode: String,
      firstName: String,
      lastName: String,
      dob: Date,
      phoneNumber: String,
      frontIdFileId: String? = null,
      backIdFileId: String? = null,
      email: String? = null,
      ssn: String? = null,
      address: String,
      city: String,
      postal: String,
      state: String? = null,
    ): String? {
      return withContext(Dispatchers.IO) {
        // Stripe clients by region: AU, every other country, US, CA
        val allStripes = listOf(
          stripe.stripePrimary,
          stripe.stripeSecondary,
          stripe.stripeTertiary,
          stripe.stripeQuaternary,
        )

        val dobS = DateConverter.toCalendar(dob)
        // The first argument, true, tells Stripe that the terms of service were shown and
        // accepted.
        val params = AccountParams.create(
          true,
          AccountParams.BusinessTypeParams.Individual(
            address = Address.Builder()
              .setCity(city)
              .setLine1(address)
              .setPostalCode(postal)
              .setState(state)
              .setCountry(countryCode)
              .build(),
            dateOfBirth = com.stripe.android.model.DateOfBirth(
              dobS.get(Calendar.DAY_OF_MONTH),
              DateConverter.month(dob) + 1,
              DateConverter.year(dob),
            ),
            phone = phoneNumber,
            firstName = firstName,
            lastName = lastName,
            email = email,
            ssnLast4 = ssn,
            verification = AccountParams.BusinessTypeParams.Individual.Verification(
              AccountParams.BusinessTypeParams.Individual.Document(
                frontIdFileId,
                backIdFileId,
              )
            )
          ),
        )

        return@withContext try {
          // The country picks the client by index: "AU" gives 0, "US" gives 2, "CA" gives 3, and
          // any other code, including a lowercase "us", gives 1.
          when (countryCode) {
            "AU" -> allStripes[0]
            "US" -> allStripes[2]
            "CA" -> allStripes[3]
            else -> allStripes[1]
          }.createAccountTokenSynchronous(params)?.id
        } catch (e: Exception) {
          throw e
        }
      }
    }

    /**
     * accountToken and bankToken are non-null here, while the token methods return String?, so the
     * caller must check those results before calling. The provider follows the same country
     * mapping that selects the Stripe client.
     */
    suspend fun createStripeBankAccount(
      countryCode: String,
      title: String,
      beneficiaryName: String,
      accountNumber: String,
      accountToken: String,
      bankToken: String,
    ): PaymentAccount {
      return withContext(Dispatchers.IO) {
        val result = apollo.client.mutate(
          CreatePaymentAccountMutation(
            input = CreatePaymentAccountInput(
              provider = when (countryCode) {
                "AU" -> PaymentProvider3.STRIPE_AU
                "US" -> PaymentProvider3.STRIPE_US
                "CA" -> PaymentProvider3.STRIPE_CA
                else -> PaymentProvider3.STRIPE_EU
              },
              title = title,
              account = PaymentAccountAccountInput(
                account_number = OptionalInput.Companion.fromNullable(accountNumber),
                type = OptionalInput.Companion.fromNullable(BankAccountType.INDIVIDUAL),
                beneficiary_name = OptionalInput.Companion.fromNullable(beneficiaryName),
                account_token = OptionalInput.Companion.fromNullable(accountToken),
                country = OptionalInput.Companion.fromNullable(countryCode),
                external_account = OptionalInput.Companion.fromNullable(bankToken),
              ),
            )
          )
        ).toDeferred().await()

        if (result.hasErrors()) {
          throw Exception(result.errors?.getOrNull(0)?.message ?: "")
        }

        val paymentAccountData = result.data?.createPaymentAccount!!
        PaymentAccount(
          id = paymentAccountData._id,
          provider = PaymentProvider.fromSafe(paymentAccountData.provider?.rawValue),
          title = paymentAccountData.title,
          paymentDirect = paymentAccountData.payment_direct,
          account = Account(
            accountNumber = paymentAccountData.account?.account_number,
            beneficiaryName = paymentAccountData.account?.beneficiary_name,
            type = PaymentAccountType.fromSafe(paymentAccountData.account?.type?.rawValue),
          ),
        )
      }
    }

    /**
     * Returns the bank account token id. Unlike createStripeAccountToken, this method turns any
     * exception into a null return, so a failure and an empty SDK result look the same to the
     * caller. routingNumber may be null for countries that do not use one.
     */
    suspend fun createStripeBankToken(
      countryCode: String,
      currency: String,
      accountNumber: String,
      routingNumber: String? = null,
      accountHolder: String,
    ): String? {
      return withContext(Dispatchers.IO) {
        val allStripes = listOf(
          stripe.stripePrimary,
          stripe.stripeSecondary,
          stripe.stripeTertiary,
          stripe.stripeQuaternary,
        )

        // The holder type is always Individual.
        val params = BankAccountTokenParams(
          country = countryCode,
          currency = currency,
          accountNumber = accountNumber,
          accountHolderType = BankAccountTokenParams.Type.Individual,
          accountHolderName = accountHolder,
          routingNumber = routingNumber,
        )

        try {
          return@withContext when (countryCode) {
            "AU" -> allStripes[0]
            "US" -> allStripes[2]
            "CA" -> allStripes[3]
            else -> allStripes[1]
          }.createBankAccountTokenSynchronous(params)?.id
        } catch (e: Exception) {
          return@withContext null
        }
      }
    }

    suspend fun getPaymentAccounts(): List<PaymentAccount> {
      return withContext(Dispatchers.IO) {
        // Every call sends the fixed arguments 100 and 0.
        val result = apollo.client.query(GetPaymentAccountsQuery(100, 0)).toDeferred().await()

        if (result.hasErrors()) {
          throw Exception(result.errors?.getOrNull(0)?.message ?: "")
        }

        // Missing data throws at the !!, and an empty list maps to an empty result.
        val paymentAccountsData = result.data?.getPaymentAccounts!!
        paymentAccountsData.map {
          // This query's generated type uses different field names from the mutations (id,
          // paymentDirect, vPA, accountType), so this mapping cannot be shared with the create
          // methods.
          PaymentAccount(
            id = it.id,
            provider = PaymentProvider.fromSafe(it.provider?.rawValue),
            title = it.title,
            paymentDirect = it.paymentDirect,
            account = Account(
              accountNumber = it.account?.accountNumber,
              beneficiaryName = it.account?.beneficiaryName,
              vpa = it.account?.vPA,
              type = PaymentAccountType.fromSafe(it.account?.accountType?.rawValue),
            ),
          )
        }
      }
    }

    /**
     * Returns nothing. A normal return means the delete succeeded, and a GraphQL error is thrown
     * as an Exception.
     */
    suspend fun removePaymentAccount(accountId: String) {
      return withContext(Dispatchers.IO) {
        val result = apollo.client.mutate(
          DeletePaymentAccountMutation(
            id = accountId
          )
        ).toDeferred().await()

        if (result.hasErrors()) {
          throw Exception(result.errors?.getOrNull(0)?.message ?: "")
        }
      }
    }

    /**
     * Makes an account the default by sending a copy with paymentDirect set to true through
     * updatePaymentAccount. The title is sent with it, and the account must already have an id.
     */
    suspend fun updateDefaultPaymentAccount(
      paymentAccount: PaymentAccount
    ): PaymentAccount {
      return withContext(Dispatchers.IO) {
        updatePaymentAccount(paymentAccount.copy(paymentDirect = true))
      }
    }

    suspend fun uploadStripeFile(countryCode: String, file: File): String {
      // Uploads the file as an identity document through the client for the country and returns
      // the Stripe file id. Exceptions are not caught.
      return withContext(Dispatchers.IO) {
        val allStripes = listOf(
          stripe.stripePrimary,
          stripe.stripeSecondary,
          stripe.stripeTertiary,
          stripe.stripeQuaternary,
        )

        return@withContext when (countryCode) {
          "AU" -> allStripes[0]
          "US" -> allStripes[2]
          "CA" -> allStripes[3]
          else -> allStripes[1]
        }.createFileSynchronous(StripeFileParams(file, StripeFilePurpose.IdentityDocument)).id
      }
    }
  }
}
