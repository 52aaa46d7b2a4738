/*
 * Shows a fixed list of place types and toggles each one in the view model's selected set on tap.
 * The selection lives only in viewModel.selectedTypes, which the adapter changes in place. Binding
 * reads that set back to colour the title, so a tap rebinds only its own row.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.UiImageCardRoundTypeBinding
import social.lemonade.R
import social.lemonade.data.PlaceTypes
import viewmodels.PlaceCreateViewModel

/**
 * The discovery types on the place's amenities step: a tap adds the type to the place's selected
 * types or takes it out again; selected types have the bright title.
 */
class AmenitiesAdapter(val viewModel: PlaceCreateViewModel) : RecyclerView.Adapter<AmenitiesAdapter.TypeViewHolder>() {

    /** The list showing the types; a tapped type is scrolled into view. */
    var recyclerView: RecyclerView? = null

    private val types: List<PlaceTypes.TYPE> = PlaceTypes.DISCOVERY_TYPES

    override fun getItemCount() = types.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TypeViewHolder(UiImageCardRoundTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val type = types[position]
        // A missing selection set counts as nothing selected.
        val selected = viewModel.selectedTypes.value?.contains(type) == true
        type.icon?.let { holder.binding.avatar.setImageResource(it) }
        holder.binding.imageCardTitle.setText(type.title)
        holder.binding.imageCardTitle.setTextColor(ContextCompat.getColor(holder.itemView.context,
            if (selected) R.color.textColorLightPrimary else R.color.textColorLightSecondary))
        holder.binding.root.setOnClickListener {
            // remove returns false when the type was absent, which turns the call into a toggle;
            // with no set present, the tap changes nothing but still rebinds the row.
            viewModel.selectedTypes.value?.let { if (!it.remove(type)) it.add(type) }
            // The position captured at bind time stays correct because the type list never changes
            // after construction.
            notifyItemChanged(position)
            recyclerView?.smoothScrollToPosition(position)
        }
    }

    class TypeViewHolder(val binding: UiImageCardRoundTypeBinding) : RecyclerView.ViewHolder(binding.root)
}
