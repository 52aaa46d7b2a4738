/*
 * A checkable text view that starts checked and reports state_checked to its background. When its
 * flags are on, it also swaps font and text color with the checked state. setChecked applies that
 * styling first and then refreshes the drawable state, so the flags must be set before setChecked
 * is called for the styling to show.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import social.lemonade.R

class CheckableTextView(context: Context, attrs: AttributeSet?)
    : AppCompatTextView(context, attrs), Checkable {
    
    private var isChecked = true

    /**
     * Read only inside setChecked, so turning it on after setChecked changes nothing until the
     * next setChecked; addFontTag sets it first for that reason.
     */
    var changeFontOnCheckedChanged = false
    /**
     * Font applied when unchecked; the checked state always uses circularstd_bold.
     */
    var deselectedFontResId = R.font.circularstd_book
    var changeColorOnCheckedChanged: Boolean = false
    
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        
        val background = background
        if (background != null) {
            background.state = getDrawableState()
            invalidate()
        }
    }
    
    override fun isChecked(): Boolean {
        return isChecked
    }
    
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves the one slot that state_checked takes when merged below.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            TextView.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }
    
    override fun setChecked(isChecked: Boolean) {
        this.isChecked = isChecked

        if (changeFontOnCheckedChanged) {
            val fontResId = if (this.isChecked) {
                R.font.circularstd_bold
            } else {
                deselectedFontResId
            }

            typeface = ResourcesCompat.getFont(context, fontResId)
        }

        if (changeColorOnCheckedChanged) {
            val colorResId = if (this.isChecked) {
                R.color.textColorLightPrimary
            } else {
                R.color.textColorSecondary
            }

            setTextColor(ContextCompat.getColor(context, colorResId))
        }

        // Rebuilds the drawable state so onCreateDrawableState adds or drops state_checked and
        // drawableStateChanged passes it to the background.
        refreshDrawableState()
    }
    
    override fun toggle() {
        setChecked(!isChecked)
    }
    
    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
