/*
 * A text view whose text is always drawn through CapitalizeTransformation, so what is shown is
 * capitalized while the stored text stays as set.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CapitalizeTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    
    init {
        transformationMethod = CapitalizeTransformation()
    }
}
