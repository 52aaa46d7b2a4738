/*
 * A LinearLayout whose left and right padding comes from the first DividerView attribute,
 * defaulting to 0. Setting padding also replaces the layout params with MATCH_PARENT for both
 * width and height.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import res.R

open class DividerView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet?,
) : LinearLayout(context, attrs) {
	var padding: Int = 0
		get() = field
		set(value) {
			field = value
			val layoutParams = LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT
			)
			setPadding(padding, 0, padding, 0)
			setLayoutParams(layoutParams)
		}

	init {
		applyAttributes(attrs)
	}

	open fun applyAttributes(attrs: AttributeSet?) {
		context.obtainStyledAttributes(attrs, R.styleable.DividerView).run {
			padding = getDimensionPixelSize(0, 0)
			recycle()
		}
	}
}
