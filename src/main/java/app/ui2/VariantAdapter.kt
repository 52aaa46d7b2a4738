/*
 * Shows variant photos as labelled rows built from (label, Photo) pairs. It marks the row whose
 * photo key equals the key of the first photo of the view model's selectedVariant. updateSelection
 * holds this styling rule and runs both at bind and on click. The adapter keeps its RecyclerView
 * from attach to detach. Each bind loads the photo at 360×360 through loadPhotoInto and also
 * through a main-thread coroutine, whose bitmap is set only if the holder still shows the same
 * pair.
 */
package app.ui2

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EventStorePrimaryGroupItemBinding
import app.viewmodel.StoreBucketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat as ColorResolver
import social.lemonade.R
import social.lemonade.data.Photo
import views.ViewUtils

class VariantAdapter(
        private val storeViewModel: StoreBucketViewModel,
        private val clickCallback: (Any) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        @JvmStatic
        fun updateSelection(adapter: VariantAdapter,
                            viewBinding: EventStorePrimaryGroupItemBinding, id: String?) {

            // A selected row shows photoSelected, has no foreground overlay and uses
            // textColorPrimary for its label. An unselected row gets a colorBackgroundA72 overlay
            // and the same colour on its label.
            val bgColor = ColorResolver.getColor(viewBinding.root.context, R.color.colorBackgroundA72)
            val textColor = ColorResolver.getColor(viewBinding.root.context, R.color.textColorPrimary)
            // The null check keeps a row with no id from matching when selectedVariant has no value,
            // since null == null would otherwise mark it selected.
            val selected = id != null && id == adapter.storeViewModel.selectedVariant.value?.photos?.getOrNull(0)?.key

            viewBinding.photoSelected.visibility = if (selected) View.VISIBLE else View.GONE
            viewBinding.photoContainer.foreground = if (selected) null else ColorDrawable(bgColor)
            viewBinding.label.setTextColor(if (selected) textColor else bgColor)
        }
    }

    /**
     * Callers fill this list directly. The adapter has no setter for it and never notifies itself,
     * so whoever changes it must send the notify call.
     */
    val items: MutableList<Pair<String, Photo>> = mutableListOf()

    /** The row click's callback, as the photo click listener calls it. */
    val onPhotoSelected: (Any?) -> Unit get() = { it?.let(clickCallback) }

    /**
     * Returns the items list object itself, so changes made through data are changes to items.
     */
    val data: MutableList<Pair<String, Photo>>
        get() = items
    /**
     * Holds a value only between onAttachedToRecyclerView and onDetachedFromRecyclerView, so
     * readers must handle null.
     */
    var recyclerView: RecyclerView? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as StoreVariantViewHolder
        val item = items[position]
        updateSelection(this, holder.viewBinding, item.second.key)

        holder.viewBinding.label.text = item.first
        item.second.loadPhotoInto(holder.viewBinding.imageView, 360, 360)

        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = item.second.loadAsBitmap(holder.viewBinding.imageView.context, 360, 360)

            // An identity check against the current position. If the holder moved to another pair
            // before the load finished, or adapterPosition is -1 so getOrNull gives null, the
            // bitmap is thrown away.
            if (items.getOrNull(holder.adapterPosition) === item) {
                holder.viewBinding.imageView.setImageBitmap(bitmap)
            }
        }

        holder.viewBinding.root.setOnClickListener {
            // Restyles this row from selectedVariant as it stands before clickCallback runs. The
            // callback receives the Photo, typed as Any.
            updateSelection(this, holder.viewBinding, item.second.key)

            clickCallback(item.second)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = EventStorePrimaryGroupItemBinding.inflate(layoutInflater, parent, false)

        // Sets the photo container's elevation to zero through ViewUtils.applyElevation.
        ViewUtils.applyElevation(binding.photoContainer, 0f)

        return StoreVariantViewHolder(binding)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // Clearing the reference means the adapter holds no detached RecyclerView, and code that
        // reads recyclerView gets null from here on.
        this.recyclerView = null
    }

    inner class StoreVariantViewHolder(
            val viewBinding: EventStorePrimaryGroupItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
