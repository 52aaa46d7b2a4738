/*
 * Writes the shared event's title into the share sheet's heading whenever the observed event
 * changes; a null event or title clears the text.
 */
package com.stripe.android.stripe3ds2.views

import androidx.lifecycle.Observer
import app.ui3.ShareSheetFragment
import social.lemonade.data.Event

/** The share sheet's heading: the title of the event being shared. */
class SelectedEventObserver(private val fragment: ShareSheetFragment) : Observer<Event?> {
    override fun onChanged(value: Event?) {
        fragment.binding.eventTitle.text = value?.title
    }
}
