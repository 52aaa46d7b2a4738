/*
 * A horizontal row that builds three kinds of tags from inflated bindings. Check-icon tags form
 * one single-select group spanning every sibling layout under this view's parent; the shared click
 * handler keeps that group in sync. Text tags and font tags just forward their clicks. Fonts and
 * colors load lazily once per view, and the static click handler reads them through the tagView it
 * receives.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.binding.ClickableTagBinding
import app.ui.binding.SecondaryItemTagBinding
import app.ui.binding.TypeTagBinding
import androidx.core.content.ContextCompat
import dimens.toPx
import androidx.core.content.res.ResourcesCompat
import social.lemonade.R
import views.setMargins

class ClickableTagView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    init {
        // Lets children draw past this layout's bounds, so tag backgrounds such as the shadow
        // drawable are not cut off.
        clipChildren = false
        orientation = LinearLayout.HORIZONTAL
    }


    private val spaceGroteskBold by lazy { ResourcesCompat.getFont(context, R.font.spacegrotesk_bold) }
    private val spaceGroteskSemiBold by lazy { ResourcesCompat.getFont(context, R.font.sfuidisplay_semibold) }

    private val colorBackgroundA72: Int by lazy {
        ContextCompat.getColor(context, R.color.colorBackgroundA72)
    }

    private val textColorLightPrimary: Int by lazy {
        ContextCompat.getColor(context, R.color.textColorLightPrimary)
    }

    fun addCheckIconTag(title: String, isSelected: Boolean, clickAction: (View) -> Unit) {
        val viewBinding = SecondaryItemTagBinding.inflate(LayoutInflater.from(context), this, false)
        viewBinding.tagTitle.text = title
        viewBinding.tagTitle.setChecked(isSelected)
        // The listener receives the tag root, which onTagClicked compares against each tag so the
        // clicked one is not unchecked again.
        viewBinding.root.setOnClickListener { view -> onTagClicked(viewBinding, this, clickAction, view) }
        addView(viewBinding.root)
        viewBinding.checkIcon.visibility = if (isSelected) View.VISIBLE else View.GONE

        // Only the selected look is applied here; an unselected tag keeps its layout defaults
        // until a click restyles the group.
        if (isSelected) {
            viewBinding.tagTitle.setTextColor(textColorLightPrimary)
            viewBinding.tagTitle.typeface = spaceGroteskBold
            viewBinding.root.setBackgroundResource(R.drawable.ui_shadow_a87_r24)
        }
    }

    fun addTextTag(title: String, clickAction: (View) -> Unit) {
        val viewBinding = ClickableTagBinding.inflate(LayoutInflater.from(context), this, false)
        viewBinding.root.apply {
            setMargins(0f, 20f.toPx())
            this.text = title
            setOnClickListener { clickAction(it) }
            addView(this)
        }
    }

    fun addFontTag(title: String, isSelected: Boolean, clickAction: (View) -> Unit) {
        val viewBinding = TypeTagBinding.inflate(LayoutInflater.from(context), this, false)
        // Measured before this tag is added, so it is true only for the first font tag.
        val isFirstItem = childCount == 0
        viewBinding.root.apply {
            // Turned on before setChecked so the bold or deselected font is applied right away.
            changeFontOnCheckedChanged = true
            setChecked(isSelected)
            setMargins(0f, 20f.toPx())
            text = title
            setOnClickListener { clickAction(it) }

            if (isFirstItem) {
                // Inflating with this layout as parent gives the root margin layout params;
                // zeroing the start margin keeps the first tag flush with the row's start.
                val marginParams = layoutParams as ViewGroup.MarginLayoutParams
                marginParams.marginStart = 0
            }

            // The tag root has no addView, so this call adds the tag to the enclosing row.
            addView(this)
        }

        // Sets the total weight to the tag count, e.g. 3 font tags give 3.0, then asks for a new
        // layout pass.
        weightSum = childCount.toFloat()
        requestLayout()
    }


    companion object {
        const val horizontalOrientation = LinearLayout.HORIZONTAL

        /** A check-icon tag's click as the shared click listener makes it: the action gets the tag's title. */
        fun onTagClick(viewBinding: SecondaryItemTagBinding, tagView: ClickableTagView, clickAction: (String) -> Unit, view: View?) =
            onTagClicked(viewBinding, tagView, { clickAction(viewBinding.tagTitle.text.toString()) }, view)
        
        /**
         * Needs tagView to be attached to a ViewGroup, since the parent is cast without a check.
         */
        private fun onTagClicked(viewBinding: SecondaryItemTagBinding, tagView: ClickableTagView, clickAction: (View) -> Unit, view: View?) {
            val tagTitle = viewBinding.tagTitle
            // Clicking a tag that is already selected does nothing and does not run the action.
            if (!tagTitle.isChecked()) {
                tagTitle.toggle()
                
                val parent = tagView.parent as ViewGroup
                
                val count = parent.childCount
                // Walks each ViewGroup among the parent's children, including this one, and then
                // each tag inside it. For example, with A checked and C clicked, C is already
                // toggled on, A gets unchecked, and B stays unchecked.
                for (i in 0 until count) {
                    val groupChild = parent.getChildAt(i)
                    if (groupChild is ViewGroup) {
                        val groupCount: Int = groupChild.childCount

                        for (j in 0 until groupCount) {
                            val child = groupChild.getChildAt(j)
                            val labelView = child?.findViewById<CheckableTextView>(R.id.tag_title)
                            if (labelView != null) {
                                // Skips the clicked tag, whose root is the view passed in, so only
                                // the others lose their check.
                                if (labelView.isChecked() && child != view) {
                                    labelView.toggle()
                                }
                                
                                val isSelected = labelView.isChecked()
                                val icon = child.findViewById<View>(R.id.check_icon)

                                icon.visibility = if (isSelected) View.VISIBLE else View.GONE

                                // Clears every background first, so only the selected tag ends up
                                // with the shadow drawable.
                                child.background = null
                                if (isSelected) {
                                    labelView.setTextColor(tagView.textColorLightPrimary)
                                    labelView.typeface = tagView.spaceGroteskBold
                                    child.setBackgroundResource(R.drawable.ui_shadow_a87_r24)
                                } else {
                                    labelView.setTextColor(tagView.colorBackgroundA72)
                                    labelView.typeface = tagView.spaceGroteskSemiBold
                                }
                            }
                        }
                    }
                }
                
                // Runs after the whole group is restyled, with the title view as the argument.
                clickAction(viewBinding.tagTitle)
            }
        }
    }
}
