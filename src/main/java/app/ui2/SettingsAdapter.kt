/*
 * Binds each CreateEventSettingsItem in items to a settings row: a title from its string resource,
 * an icon, an optional description and an optional icon tint, plus a click listener built from the
 * item.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CreateSettingsItemBinding
import com.stripe.android.stripe3ds2.views.ScreenButtonClickListener
import androidx.core.content.ContextCompat as ColorResolver
import social.lemonade.data.CreateEventSettingsItem

class SettingsAdapter : RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {
    val items: MutableList<CreateEventSettingsItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CreateSettingsItemBinding.inflate(inflater, parent, false)
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        binding.title.text = binding.root.context.getString(item.titleResId)
        binding.icon.setImageResource(item.iconResId)

        // Using INVISIBLE rather than GONE means the description still takes up its space in the
        // layout when an item has none.
        if (item.description != null) {
            binding.description.text = item.description
            binding.description.visibility = View.VISIBLE
        } else {
            binding.description.visibility = View.INVISIBLE
        }

        val tintResId = item.iconTintResId
        // The color filter is applied only when the item names a tint. Otherwise this bind leaves
        // the icon's filter unchanged.
        if (tintResId != null) {
            binding.icon.setColorFilter(ColorResolver.getColor(binding.root.context, tintResId))
        }

        // A new listener is made on each bind, so it always carries the item for the current
        // position.
        binding.root.setOnClickListener(ScreenButtonClickListener(item))
    }

    override fun getItemCount(): Int = items.size

    class SettingsViewHolder(val binding: CreateSettingsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
