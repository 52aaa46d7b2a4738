// Stand-in for a Stripe 3DS2 view that the app's merged dispatch classes call; not the library's code.
package com.stripe.android.stripe3ds2.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** The challenge screen's expandable information sections. */
class InformationZoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    companion object {
        /** Moves focus to an expanded section's [view], so it is read out and scrolled into sight. */
        @JvmStatic
        fun a(view: View) {
            view.requestFocus()
        }
    }
}
