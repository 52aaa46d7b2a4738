/*
 * Turns a text view's text into its toCapitalized form at display time, leaving the view's own
 * text unchanged.
 */
package social.lemonade.ui.widget

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View
import text.toCapitalized

class CapitalizeTransformation : TransformationMethod {
    
    /**
     * A null source yields null; otherwise the result is a new String, not the source object.
     */
    override fun getTransformation(source: CharSequence?, view: View): CharSequence? {
        return source?.toString()?.toCapitalized()
    }
    
    override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect) {
        // Unused
    }
}
