/*
 * Shows a row of round place-type chips, with a select-all entry prepended to the discovery types,
 * and styles each chip by whether its type is in the view model's selectedTypes. onBindViewHolder
 * sets the icon, title and outline, then hands off to updateTypeAppearance, which swaps in a
 * recolored copy of the icon and restyles the title. onCreateViewHolder fixes the margins and
 * avatar size once per holder.
 */
package app.ui2

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.conversion.DimensionUtils
import app.ui.GradientUpdater
import app.ui.binding.UiImageCardRoundTypeBinding
import app.viewmodel.PlaceDetailsPhotoViewModel
import androidx.core.content.res.ResourcesCompat as FontLoader
import androidx.core.content.ContextCompat as ColorResolver
import androidx.core.content.ContextCompat as ContextDrawables
import social.lemonade.R
import social.lemonade.data.PlaceTypes

class PlaceTypeAdapter2(
    val placeViewModel: PlaceDetailsPhotoViewModel
) : RecyclerView.Adapter<PlaceTypeAdapter2.PlaceTypeViewHolder>() {

    val types: MutableList<PlaceTypes.TYPE>
    var recyclerView: RecyclerView? = null

    init {
        types = ArrayList(PlaceTypes.DISCOVERY_TYPES)
        // Inserted at index 0, so every discovery type shifts one position right and position 0 is
        // always the select-all chip.
        types.add(0, PlaceTypes.TYPE("selection", R.string.title_select_all, R.drawable.ic_select_all))
    }

    // Colors the icon layers and the title depending on whether the type is currently selected
    fun updateTypeAppearance(binding: UiImageCardRoundTypeBinding, type: PlaceTypes.TYPE?) {
        // A null type and a null selectedTypes value both count as not selected.
        val isSelected = type != null && placeViewModel.selectedTypes.value?.contains(type) == true
        val avatar = binding.avatar
        val title = binding.imageCardTitle
        val context = avatar.context
        // Throws if type or its icon is null, so callers must pass a type that has an icon.
        val icon = type?.icon!!
        // mutate() gives this chip its own drawable state, so the tints and colors set below do
        // not spread to other users of the same icon resource.
        val drawable: Drawable? = ContextDrawables.getDrawable(context, icon)?.mutate()
        // Recoloring needs layers tagged bg and fg. Any other drawable is shown as it is, while
        // the title is still restyled below.
        if (drawable is LayerDrawable) {
            val background = drawable.findDrawableByLayerId(R.id.bg)
            val foreground = drawable.findDrawableByLayerId(R.id.fg)
            if (isSelected) {
                val topColor = ColorResolver.getColor(avatar.context, R.color.colorDiscoveryPurpleTop)
                val bottomColor = ColorResolver.getColor(avatar.context, R.color.colorDiscoveryPurple)
                // Posted, so the gradient update runs after the current bind returns, which is
                // after onBindViewHolder has set the outline color.
                avatar.post(GradientUpdater(true, avatar, topColor, bottomColor))
                val gradient = background as GradientDrawable
                gradient.setColors(intArrayOf(-1, -1))
                gradient.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                foreground.setTint(-16777216)
            } else {
                val typeColor = ColorResolver.getColor(avatar.context, R.color.colorTemplateType)
                avatar.setOutlinePaintColor(typeColor)
                (background as GradientDrawable).setColors(intArrayOf(typeColor, typeColor))
                foreground.setTint(ColorResolver.getColor(avatar.context, R.color.colorTemplateDeselectedFg))
            }
        }
        if (isSelected) {
            title.setTextColor(ColorResolver.getColor(title.context, R.color.textColorLightPrimary))
            title.typeface = FontLoader.getFont(title.context, R.font.circularstd_medium)
        } else {
            title.setTextColor(ColorResolver.getColor(title.context, R.color.textColorLightSecondary))
            title.typeface = FontLoader.getFont(title.context, R.font.circularstd_book)
        }
        // Replaces the icon that onBindViewHolder set just before calling this method.
        avatar.setImageDrawable(drawable)
    }

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: PlaceTypeViewHolder, position: Int) {
        val type = types[position]
        if (position == 0) {
            // The select-all icon at position 0 is centered and only scaled down if too large. The
            // type icons scale to fit.
            holder.binding.avatar.scaleType = ImageView.ScaleType.CENTER_INSIDE
        } else {
            holder.binding.avatar.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        holder.binding.avatar.setImageResource(type.icon!!)
        holder.binding.imageCardTitle.setText(type.title)
        updateTypeAppearance(holder.binding, type)
        val root = holder.binding.root as ViewGroup
        // Turning clipping off lets the avatar and its outline draw outside the card's bounds.
        root.clipToOutline = false
        root.clipChildren = false
        val avatar = holder.binding.avatar
        avatar.setShouldDrawShadow(false)
        avatar.setShouldDrawOutline(true)
        avatar.outlinePaint.color = ColorResolver.getColor(avatar.context, R.color.colorTemplateType)
        holder.binding.root.setOnClickListener(FilterClickListener(position, this, type, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceTypeViewHolder {
        val binding = UiImageCardRoundTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Both casts throw ClassCastException if the inflated layout params are not margin params.
        // The chip's own margins are zeroed and the avatar is forced to a 54 dp square.
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = 0
        params.marginStart = 0
        binding.root.layoutParams = params
        val avatarParams = binding.avatar.layoutParams as ViewGroup.MarginLayoutParams
        avatarParams.width = DimensionUtils.dpToPx(54)
        avatarParams.height = DimensionUtils.dpToPx(54)
        binding.avatar.layoutParams = avatarParams
        return PlaceTypeViewHolder(binding)
    }

    class PlaceTypeViewHolder(val binding: UiImageCardRoundTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
