/*
 * A text view that ignores every scrollTo call, so its content never scrolls; it is abstract, so
 * only subclasses get instantiated.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("AppCompatCustomView")
abstract class NonScrollingTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    override fun scrollTo(x: Int, y: Int) {
        // prevent scrolling
    }
}
