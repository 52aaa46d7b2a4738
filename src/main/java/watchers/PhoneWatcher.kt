package watchers

import android.telephony.PhoneNumberFormattingTextWatcher

/** Formats a phone number as it is typed, in the device country's style. */
class PhoneWatcher : PhoneNumberFormattingTextWatcher()
