/*
 * Forwards each click, with its view, to the header's onClick, which decides what the tap does.
 */
package cardactions

import android.view.View
import social.lemonade.ui.widget.EventCardHeaderView

/** Routes a tap on the card header's options button to the header, which runs its options listener. */
class OptionsClickDispatcher(private val header: EventCardHeaderView) : View.OnClickListener {
    override fun onClick(v: View) = header.onClick(v)
}
