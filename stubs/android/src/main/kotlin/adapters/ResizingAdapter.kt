// Stand-in for a list adapter that the app's merged dispatch classes name (nothing in the app builds it); not the
// library's code.
package adapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** Shows [items] as views in rows; [container], the list's parent, is sized to the rows' content. */
class ResizingAdapter(@JvmField val container: View, private val items: List<View>) :
    RecyclerView.Adapter<ResizingAdapter.ViewHolder>() {

    class ViewHolder(@JvmField val content: FrameLayout) : RecyclerView.ViewHolder(content)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(FrameLayout(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.content.removeAllViews()
        val item = items[position]
        (item.parent as? ViewGroup)?.removeView(item)
        holder.content.addView(item)
    }

    override fun getItemCount() = items.size
}
