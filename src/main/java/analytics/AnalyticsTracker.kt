package analytics

import android.content.Context
import android.telephony.PhoneNumberUtils

/**
 * Usage analytics (Koin single); no events are recorded by the code yet. The bank form also checks
 * the account holder's phone number through this single (lookup kind 10 of KoinLazyProvider).
 */
class AnalyticsTracker(val context: Context) {

    /** The number written in [regionCode]'s way, in E.164 form; throws when it isn't a phone number there. */
    fun parse(number: String, regionCode: String): String =
        PhoneNumberUtils.formatNumberToE164(number, regionCode)
            ?: throw IllegalArgumentException("Not a phone number in $regionCode: $number")

    /** Whether a parsed number is one that can be dialled from anywhere. */
    fun isValid(number: String): Boolean = PhoneNumberUtils.isGlobalPhoneNumber(number)
}
