/*
 * bindItem rebuilds the tile from nothing on each call. It clears the children, inflates the edit
 * or the normal layout, applies the item's resources, and adds the one badge back on top. The
 * badge object is kept across binds, so a count set by setUnreadCount survives a rebind.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.binding.ControlCenterActionBinding
import app.ui.binding.ControlCenterActionEditBinding
import social.lemonade.data.ControlCenterItem
import social.lemonade.data.ControlCenterItem.ControlCenterItemTypes

/**
 * One tile of the control center: the item's icon and label in its tints, an unread badge, and a
 * click that reports the tile and its type. An inactive item is shown dimmed but still reports.
 */
class ControlCenterAction @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Created once per tile and reattached by every bindItem.
     */
    private val badge = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, android.R.color.white))
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_red_dark))
        gravity = Gravity.CENTER
        visibility = GONE
    }

    fun bindItem(item: ControlCenterItem, editStyle: Boolean, listener: ControlCenterItem.OnItemClickedListener) {
        // Drops the previous layout and the badge, so rebinding does not stack layouts.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val (icon, label) = if (editStyle) {
            ControlCenterActionEditBinding.inflate(inflater, this, true).let { it.icon to it.label }
        } else {
            ControlCenterActionBinding.inflate(inflater, this, true).let { it.icon to it.label }
        }
        icon.setImageResource(item.iconResId)
        icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, item.iconTintResId))
        icon.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, item.backgroundTintResId))
        label.setText(item.labelResId)
        // Half opacity for an inactive item; the click listener is set either way.
        alpha = if (item.isActive) 1f else 0.5f
        // Added after the inflated layout so it draws over it, in the top-end corner.
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        setOnClickListener { listener.onItemClicked(this, item.type) }
    }

    /**
     * Adapts a Kotlin function to OnItemClickedListener for callers that pass a lambda.
     */
    fun bindItem(item: ControlCenterItem, editStyle: Boolean, listener: (ControlCenterAction, ControlCenterItemTypes) -> Unit) =
        bindItem(item, editStyle, object : ControlCenterItem.OnItemClickedListener {
            override fun onItemClicked(action: ControlCenterAction, itemType: ControlCenterItemTypes) =
                listener(action, itemType)
        })

    /** Shows [count] on the badge; none for 0. */
    fun setUnreadCount(count: Int) {
        badge.text = count.toString()
        // Negative counts hide the badge too; its text is set either way.
        badge.visibility = if (count > 0) VISIBLE else GONE
    }
}
