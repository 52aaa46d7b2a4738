/*
 * A button wrapped in the tag theme style, with no press-state animator and a corner outline set
 * from 15 dp converted to pixels.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.Button
import social.lemonade.R
import app.conversion.DimensionUtils
import views.setCornerOutline

open class TagView(context: Context, attrs: AttributeSet?)
  : Button(ContextThemeWrapper(context, R.style.AppTheme_Widget_Tag), attrs) {

  init {
    stateListAnimator = null
    setCornerOutline(0f, DimensionUtils.dpToPx(15f))
  }
}
