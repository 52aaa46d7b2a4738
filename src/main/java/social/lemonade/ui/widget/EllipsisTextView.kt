package social.lemonade.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView

import app.ui.NonScrollingTextView

class EllipsisTextView constructor(
	context: Context, attrs: AttributeSet?,
) : NonScrollingTextView(context, attrs) {
	var ellipsis: String = "…"
		set(value) {
			field = value
			updateEllipsis()
		}
	var ellipsisTypeface: Typeface? = null
		set(value) {
			field = value
			updateEllipsis()
		}
	var ellipsisColor = textColors.defaultColor
		set(value) {
			field = value
			updateEllipsis()
		}
	private var ellipsisSpan: SpannableString? = null
	private fun getSpan() = object : ForegroundColorSpan(ellipsisColor) {
		override fun updateDrawState(textPaint: TextPaint) {
			super.updateDrawState(textPaint)
			if (ellipsisTypeface != null) {
				textPaint.typeface = ellipsisTypeface
			}
		}
	}
	private val textBuilder = SpannableStringBuilder()

	fun updateEllipsis() {
		ellipsisSpan = SpannableString(ellipsis).apply {
			setSpan(
				getSpan(), 0, ellipsis.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
			)
		}
		invalidate()
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		if (ellipsisSpan == null) {
			return
		}
		// Total width across all allowed lines, used to test whether the text overflows at all.
		val expectedWidth =
			(measuredWidth - compoundPaddingLeft - compoundPaddingRight).toFloat() * maxLines
		val ellipsizedText = TextUtils.ellipsize(
			text, paint, expectedWidth, ellipsize,
		)
		if (ellipsizedText.toString() != text.toString()) {
			// Leave room for the custom ellipsis, then swap it in for the default one
			val requestedWidth =
				((measuredWidth - compoundPaddingLeft - compoundPaddingRight) - paint.measureText(
					ellipsis
				)) * maxLines
			val ellipsizedText = TextUtils.ellipsize(
				text, paint, requestedWidth, ellipsize,
			)
			// Finds the platform ellipsis character that ellipsize inserted; if none, the text is
			// left as is.
			val index = ellipsizedText.indexOf('…')
			if (index == -1) {
				return
			}
			val nextIndex = index + 1
			textBuilder.clear()
			// The shared builder is cleared first so no earlier text leaks into the result.
			val text = textBuilder.append(ellipsizedText)
				.replace(index, nextIndex, ellipsisSpan!!)
			setText(text)
		}
	}

	override fun setText(text: CharSequence?, type: TextView.BufferType?) {
		super.setText(text, type)
		// Without a line limit, fit as many lines as the height allows
		post {
			val availableHeight =
				height - compoundPaddingBottom - compoundPaddingTop
			val lineHeight = this.lineHeight
			val calculatedMaxLines = availableHeight / lineHeight
			// Only changes maxLines when no limit is set (-1 or the default maximum), so an explicit limit is kept.
			if ((maxLines == -1 || maxLines == Int.MAX_VALUE)
				&& calculatedMaxLines > 0
				&& maxLines != calculatedMaxLines
			) {
				maxLines = calculatedMaxLines
			}
		}
	}

	companion object {
		/** Shows as many lines as fit the view's height, so the ellipsis ends the last visible line. */
		@JvmStatic
		fun adjustMaxLines(view: EllipsisTextView) {
			if (view.lineHeight > 0) view.maxLines = maxOf(1, (view.height - view.paddingTop - view.paddingBottom) / view.lineHeight)
		}
	}
}
