package app.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Cards whose background takes the colour of their photo. */
class ColorCardAdapter {
    /** One card: [container] gets the photo's colour as its background. */
    class CardHolder(@JvmField val container: View) : RecyclerView.ViewHolder(container)
}
