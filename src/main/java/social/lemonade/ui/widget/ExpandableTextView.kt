/*
 * Shows text collapsed to a set number of lines, with a tappable phrase that expands it and a
 * second phrase that collapses it again. Each call to the setText override posts a truncation pass
 * that runs after layout and reads lineCount. Depending on state, that pass rewrites the text with
 * the more or less phrase wrapped in one shared ClickableSpan. Taps on that span change state and
 * put the full text back, so the next posted pass picks the right phrase. applyText with
 * clearState true records the full text and resets state so the text collapses.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import social.lemonade.R

class ExpandableTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    enum class TextState {
        TEXT_SET,
        TEXT_CHANGED,
        TEXT_EMPTY
    }

    private val morePhrase by lazy { context.getString(R.string.phrase_more) }
    private val lessPhrase by lazy { context.getString(R.string.phrase_less) }
    private val blackTypeface: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.circularstd_black) }

    /**
     * TEXT_SET means the next pass collapses the text, TEXT_CHANGED means it appends the less
     * phrase, and TEXT_EMPTY means the expanded text is shown and left as is.
     */
    private var state: TextState = TextState.TEXT_EMPTY
    /**
     * Line limit from the styled attribute; with the default Int.MAX_VALUE no text ever counts as
     * overflowing.
     */
    private var maxLines: Int = Int.MAX_VALUE
    /**
     * Text as last given to applyText with clearState true; each tap on the link puts it back.
     */
    private var fullText: CharSequence = ""
    private var linkColor: Int

    init {
        // Retrieve attributes (index 1: collapsed line count, index 0: link color)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        maxLines = attributes.getInt(1, Integer.MAX_VALUE)
        linkColor = attributes.getColor(0, ContextCompat.getColor(context, R.color.textColorLightSecondary))
        attributes.recycle()

        // Without a link movement method, taps never reach the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * One span instance serves both phrases. In onClick, applyText posts a pass, and state becomes
     * TEXT_CHANGED before that pass runs, so the pass appends the less phrase.
     */
    private val linkSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            when (state) {
                TextState.TEXT_SET -> {
                    applyText(fullText, true)
                    state = TextState.TEXT_CHANGED
                }

                TextState.TEXT_CHANGED,
                TextState.TEXT_EMPTY -> {
                    // Assigning the full text posts a pass that, with state now TEXT_SET,
                    // collapses it again.
                    text = fullText
                    state = TextState.TEXT_SET
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Update span style
            super.updateDrawState(ds)
            ds.typeface = blackTypeface
            ds.color = linkColor
            ds.isUnderlineText = false
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Posted so that lineCount and layout reflect the new text; the pass gets the text given
        // here, not whatever is shown when it runs.
        post { applyTruncation(text) }
    }

    fun applyText(
        text: CharSequence,
        clearState: Boolean = false,
        sameText: Boolean = false
    ) {
        // With sameText set, an unchanged text is not applied again
        if (!sameText || text != fullText) {
            if (clearState) {
                fullText = text
                state = TextState.TEXT_SET
            }
            setText(text)
        }
    }

    private fun applyTruncation(text: CharSequence?) {
        // Cache
        val lc = lineCount
        val rt = text
        // Check if text overflows
        if (lc > maxLines && !TextUtils.isEmpty(rt)) {
            when (state) {
                TextState.TEXT_SET -> {
                    // Cut the text so that the "more" phrase ends the last visible line
                    val offset = layout.getLineVisibleEnd(maxLines - 1)
                    val rtLen = morePhrase.length
                    if (offset - rtLen < text!!.length) {
                        val moreText = StringBuilder(text.subSequence(0, offset - rtLen))
                            .append(" ")
                            .append(morePhrase)
                            .toString()
                        // The last match of the phrase is taken, so the link lands on the appended
                        // phrase even when the body already contains the phrase text.
                        val idx = moreText.lastIndexOf(morePhrase)
                        val span = SpannableString(moreText)
                        span.setSpan(linkSpan, idx, morePhrase.length + idx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // This goes through the setText override, so one more pass follows on the
                        // shortened text.
                        setText(span)
                    }
                }

                TextState.TEXT_CHANGED -> {
                    val lessText = StringBuilder(text)
                        .append(" ")
                        .append(lessPhrase)
                        .toString()
                    val idx = lessText.lastIndexOf(lessPhrase)
                    val cls = SpannableString(lessText)
                    cls.setSpan(linkSpan, idx, lessPhrase.length + idx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // super.setText skips the override, so no further pass is posted, and
                    // TEXT_EMPTY leaves the expanded text alone until the next tap.
                    super.setText(cls)
                    state = TextState.TEXT_EMPTY
                }

                else -> Unit
            }
        }
    }

    companion object {
        /** The truncation pass that setText posts, for the runnable that carries it. */
        fun applyTruncation(view: ExpandableTextView, text: CharSequence?) = view.applyTruncation(text)
    }
}
