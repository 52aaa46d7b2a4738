// Stand-in for a list adapter that the app's merged dispatch classes name (nothing in the app builds it); not the
// library's code.
package adapters

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/** Rows of photo strips: each row shows the images it is given, side by side. */
class PhotoStripAdapter(private val rows: List<List<Any>>) : RecyclerView.Adapter<PhotoStripAdapter.PhotoHolder>() {

    class Binding(val root: LinearLayout)

    class PhotoHolder(@JvmField val binding: Binding) : RecyclerView.ViewHolder(binding.root) {
        /** How many times a load of this row was started. */
        @JvmField
        var loadCount = 0

        /** Shows each item that is a drawable resource id, a bitmap or a drawable. */
        fun bindPhotos(items: List<Any>) {
            val strip = binding.root
            strip.removeAllViews()
            for (item in items) {
                val image = ImageView(strip.context)
                when (item) {
                    is Int -> image.setImageResource(item)
                    is android.graphics.Bitmap -> image.setImageBitmap(item)
                    is android.graphics.drawable.Drawable -> image.setImageDrawable(item)
                    else -> continue
                }
                strip.addView(image, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhotoHolder(Binding(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }))

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        holder.bindPhotos(rows[position])
    }

    override fun getItemCount() = rows.size
}
