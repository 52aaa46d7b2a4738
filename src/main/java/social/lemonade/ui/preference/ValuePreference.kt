/*
 * A Preference inflated from its own layout that shows an optional text value, hiding the value
 * view when the value is null or blank.
 */
package social.lemonade.ui.preference

import android.content.Context
import androidx.core.content.res.TypedArrayUtils
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import social.lemonade.R
import app.ui.binding.ValuePreferenceBinding

/**
 * a custom preference that simply shows a "value"
 * compatible with androidx.preference.
 */
class ValuePreference @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : Preference(context, attrs, TypedArrayUtils.getAttr(context, R.attr.preferenceStyle, android.R.attr.preferenceStyle), 0) {

  init {
    // This must be set before binding so the view holder is inflated from the layout that contains
    // the value view.
    layoutResource = R.layout.ui_value_preference
  }

  /**
   * Assigning this does not rebind by itself; the new text appears on the next bind.
   */
  var value: String? = null

  override fun onBindViewHolder(holder: PreferenceViewHolder) {
    super.onBindViewHolder(holder)
    val itemView = holder.itemView ?: return
    val binding = ValuePreferenceBinding.bind(itemView)
    binding.value.isVisible = !value.isNullOrBlank()
    binding.value.text = value
  }
}
