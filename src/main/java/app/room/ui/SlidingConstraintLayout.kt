/*
 * Abstract ConstraintLayout base whose subclasses must report whether they are expanded; they may
 * react to an offset, which is ignored by default.
 */
package app.room.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class SlidingConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    abstract fun isExpanded(): Boolean

    open fun setOffset(offset: Float) {}
}
