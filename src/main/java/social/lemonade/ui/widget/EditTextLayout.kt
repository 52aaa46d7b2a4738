/*
 * Wraps an EditText child and switches it between default and error styling read from the
 * EditTextLayout styleable. onFinishInflate records the child's hint and applies any non-blank
 * error text from XML. setError with a message applies the error colours and shows the message as
 * the hint. With null, it restores the default colours and the recorded hint. A colour of -1 means
 * it was not given and is skipped.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.core.view.children

import res.R

class EditTextLayout(
	context: Context,
	attrs: AttributeSet
) : FrameLayout(context, attrs) {
	private val defaultBackground: Drawable?
	private val defaultTextColor: Int
	private val defaultHintColor: Int
	private val errorBackground: Drawable?
	private val errorTextColor: Int
	private val errorHintColor: Int
	private val errorText: String?
	private var hintText: String? = null

	init {
		val array: TypedArray = context.obtainStyledAttributes(
			attrs, R.styleable.EditTextLayout
		)
		// Indexes 4 to 6 are the defaults, 1 to 3 the error styling, and 0 the error text.
		defaultBackground = array.getDrawable(4)
		defaultTextColor = array.getColor(5, -1)
		defaultHintColor = array.getColor(6, -1)
		errorBackground = array.getDrawable(1)
		errorTextColor = array.getColor(2, -1)
		errorHintColor = array.getColor(3, -1)
		errorText = array.getString(0)
		array.recycle()
	}

	fun setInputStyle(
		textColor: Int,
		background: Drawable
	) {
		input.run {
			setBackground(background)
			setTextColor(textColor)
		}
	}

	val input: EditText
		get() {
			// Searches the children on every access and throws if none is an EditText.
			return children.firstOrNull { child: View ->
				child is EditText
			} as EditText? ?: throw IllegalStateException(
				"EditTextLayout must contain EditText!"
			)
		}

	override fun onFinishInflate() {
		super.onFinishInflate()
		// Recorded before any error replaces the hint, so clearing the error can restore it; a
		// missing hint becomes an empty string.
		hintText = (input.hint ?: "").toString()
		errorText?.run {
			if (errorText.isNotBlank()) {
				setError(errorText)
			}
		}
	}

	fun setError(error: String?) {
		error?.run {
			input.run {
				// The background is replaced unconditionally, even with a null drawable.
				setBackground(errorBackground)
				if (errorTextColor != -1) {
					setTextColor(errorTextColor)
				}
				if (errorHintColor != -1) {
					setHintTextColor(errorHintColor)
				}
				setHint(error)
			}
		} ?: run {
			input.run {
				setBackground(defaultBackground)
				if (defaultTextColor != -1) {
					setTextColor(defaultTextColor)
				}
				if (defaultHintColor != -1) {
					setHintTextColor(defaultHintColor)
				}
				hintText?.run { setHint(hintText) }
			}
		}
	}

	/** The shown error message; assigning it applies the styling of [setError]. */
	@set:JvmName("assignError")
	var error: String? = null
		set(value) {
			field = value
			setError(value)
		}
}
