/*
 * Fills the landing grid with twelve plain views of a fixed height, each painted one of five
 * colours in turn.
 */
package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.conversion.DimensionUtils

/**
 * The landing screen's showcase behind the sign-in button: a fixed set of placeholder event
 * tiles (one solid shape each) in the grid that LandingFragment scrolls.
 */
class HomeFeedAdapter : RecyclerView.Adapter<HomeFeedAdapter.TileHolder>() {
    class TileHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Five solid colours, used in turn by position.
     */
    private val colors = intArrayOf(0xFFFFC107.toInt(), 0xFF7C4DFF.toInt(), 0xFF26C6DA.toInt(), 0xFFE91E63.toInt(), 0xFF00C853.toInt())

    /**
     * The tile count is fixed and does not depend on any data.
     */
    override fun getItemCount() = 12

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TileHolder(View(parent.context).apply {
            // Each tile is as wide as its column and 160dp tall, converted to pixels.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(160))
        })

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // Colours repeat every five tiles: position 7 takes index 7 % 5 = 2, the same as position
        // 2.
        holder.itemView.setBackgroundColor(colors[position % colors.size])
    }
}
