/*
 * A TagView that flips a checked flag on every click and exposes it as the platform state_checked
 * drawable state, so a state-list background can draw checked and unchecked tags differently. Tags
 * start checked.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.ImageButton

class CheckableTagView(context: Context, attrs: AttributeSet?) : TagView(context, attrs),
    Checkable {
    
    init {
        setOnClickListener { toggle() }
    }
    
    private var isChecked = true
    
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        
        val background = background
        if (background != null) {
            // Pushes the freshly built state onto the background so a selector picks its checked
            // or unchecked item, then redraws.
            background.state = getDrawableState()
            invalidate()
        }
    }
    
    override fun isChecked(): Boolean {
        return isChecked
    }
    
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks super for one extra slot so mergeDrawableStates has room for state_checked; if
        // super fills N states, the array still has a free slot for the merge.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked()) {
            ImageButton.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }
    
    override fun setChecked(isChecked: Boolean) {
        // Stores the flag; the background shows it once the drawable state is next rebuilt and
        // onCreateDrawableState runs again.
        this.isChecked = isChecked
    }
    
    override fun toggle() {
        setChecked(!isChecked())
    }
    
    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
