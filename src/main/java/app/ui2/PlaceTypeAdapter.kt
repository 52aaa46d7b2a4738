/*
 * Lists place types to choose from. The selection lives in placeModel.selectedType, not in the
 * adapter, so every bind and restyle reads it from there. submitList records whether the place is
 * private or commercial, then diffs the new types against the shown ones by id. A tap stores the
 * choice, scrolls to it and posts a DeferredUiAction to restyle the rows. If recyclerView is never
 * assigned, the choice is still stored, but rows only change style when they are bound again.
 */
package app.ui2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PlaceTypeItemBinding
import social.lemonade.R
import social.lemonade.data.PlaceTypes
import app.viewmodel.PlaceDetailsPhotoViewModel

class PlaceTypeAdapter(private val placeModel: PlaceDetailsPhotoViewModel) :
    RecyclerView.Adapter<PlaceTypeAdapter.PlaceTypeViewHolder>() {

    // Assigned by the owner of the list; used to scroll to and restyle the tapped item.
    var recyclerView: RecyclerView? = null
    /**
     * Changed only inside submitList, so the diff's old list always matches what is on screen.
     */
    private val items: MutableList<PlaceTypes.TYPE> = ArrayList()

    /** The sub-type tapped last (the one the next step saves). */
    val subType: PlaceTypes.TYPE? get() = placeModel.selectedType.value

    fun submitList(d: List<PlaceTypes.TYPE>, isPrivateEvent: Boolean) {
        // Written on every call, even when the new list equals the old one.
        placeModel.primaryType.value = if (isPrivateEvent) {
            PlaceTypes.PrimaryTypes.PRIVATE
        } else {
            PlaceTypes.PrimaryTypes.COMMERCIAL
        }
        // The callback keeps a reference to items, not a copy. The diff must therefore be
        // calculated before items is cleared; otherwise the old list would look empty and every
        // row would count as inserted.
        val diffCallback = PlaceTypeDiffCallback(items, d)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(d)
        // Dispatched after the swap, so rows rebound by the update read the new items.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PlaceTypeViewHolder, position: Int) {
        val item = items[position]
        holder.viewBinding.placeTypeLabel.setText(item.title)
        applySelectionStyle(holder.viewBinding, item)

        holder.viewBinding.root.setOnClickListener {
            placeModel.selectedType.value = item
            // Uses the position captured when this row was bound.
            recyclerView?.smoothScrollToPosition(position)
            // After the scroll is queued, the visible rows lose the old selection and the tapped row
            // takes it.
            recyclerView?.post(DeferredUiAction(this, holder, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PlaceTypeItemBinding.inflate(inflater, parent, false)
        return PlaceTypeViewHolder(binding)
    }

    // The selected type is highlighted; while something is selected, the other types are shaded.
    fun applySelectionStyle(
        binding: PlaceTypeItemBinding,
        item: PlaceTypes.TYPE?
    ) {
        // True while any type is selected, which decides whether unselected rows get shaded.
        val hasSelection = placeModel.selectedType.value != null

        // With "bar" selected, the "bar" row gets the selected background and a clear foreground.
        // Every other row gets the light background with the 50% shadow on top. With nothing
        // selected, all rows are light and clear.
        if (item != null && placeModel.selectedType.value == item) {
            binding.root.apply {
                background = ContextCompat.getDrawable(context, R.drawable.ui_divider_r12_selected)
                foreground = ColorDrawable(Color.TRANSPARENT)
            }
        } else {
            binding.root.apply {
                background = ContextCompat.getDrawable(context, R.drawable.ui_divider_light_r12)
                if (hasSelection) {
                    foreground = ContextCompat.getDrawable(context, R.drawable.ui_shadow_a50_r12)
                } else {
                    foreground = ColorDrawable(Color.TRANSPARENT)
                }
            }
        }
    }

    inner class PlaceTypeViewHolder(val viewBinding: PlaceTypeItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    inner class PlaceTypeDiffCallback(
        private val oldData: List<PlaceTypes.TYPE>,
        private val newData: List<PlaceTypes.TYPE>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldData.size
        override fun getNewListSize(): Int = newData.size

        /**
         * Rows match by id. Contents use full equality, so a type whose fields changed while its
         * id stayed the same is rebound in place instead of moved.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldData[oldItemPosition].id == newData[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldData[oldItemPosition] == newData[newItemPosition]
    }
}
