/*
 * Shows a text label between two divider pieces: applyAttributes inflates them, then reads the
 * label, text color, font and a light-style flag from XML attributes, and afterwards the label
 * property and setters update the title.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.ui.binding.SectionDividerBinding
import social.lemonade.R

class SectionDividerView : DividerView {
  @set:JvmName("assignLabel")
  var label: String = ""
    set(value) {
      field = value
      binding.title.text = value
    }

  /**
   * Assigned only in applyAttributes, so setting label or calling setTextColor before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: SectionDividerBinding

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  override fun applyAttributes(attrs: AttributeSet?) {
    // Inflated before the label is assigned, because the label setter writes to this binding.
    binding = SectionDividerBinding.inflate(LayoutInflater.from(context), this, true)

    super.applyAttributes(attrs)

    val attributes = context.obtainStyledAttributes(
        attrs, R.styleable.SectionDividerView)

    label = attributes.getText(0)?.toString() ?: ""
    binding.title.setTextColor(attributes.getColor(
        2, ContextCompat.getColor(context, R.color.textColorSecondary)))

    // TypedArray.getFont exists only from API 26, so older devices keep the default typeface.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      attributes.getFont(3)?.let { binding.title.typeface = it }
    }

    if (attributes.getBoolean(1, false)) {
      binding.dividerFirst.setBackgroundResource(
          R.drawable.ui_divider_light)
      binding.dividerSecond.setBackgroundResource(
          R.drawable.ui_divider_light)
    }

    attributes.recycle()
  }

  fun setTextColor(color: Int) = binding.title.setTextColor(color)

  // Callers also use Java-style setters for these.
  fun setLabel(value: String) { label = value }
}
