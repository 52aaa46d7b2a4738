package androidx.appcompat.widget

import social.lemonade.ui.activity.MessagingActivity

/**
 * Runs when the chat's event invite sheet is dismissed (`i2_2(activity)`): the add button that
 * opened the sheet takes taps again.
 */
class i2_2(private val activity: MessagingActivity) : Runnable {
    override fun run() {
        activity.binding.addButton.isEnabled = true
    }
}
