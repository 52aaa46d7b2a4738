/*
 * Bottom sheet for picking a room color from the roomColors string array. Each time it is attached
 * to a window, it rebuilds one outlined swatch per array entry and marks the entry equal to the
 * upper-cased selectedColor with a thicker black outline and the selected icon. Tapping a swatch
 * stores its string in selectedColor, and the done button passes selectedColor to
 * onSelectedListener. inflateInto builds the sheet, presets its color and callbacks, and adds it
 * to a parent.
 */
package social.lemonade.ui.widget.rooms

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat as ColorResolver
import app.ui.binding.RoomThemeSelectionBinding
import app.ui.binding.RoomThemeSelectionItemBinding
import kotlin.math.min
import app.conversion.DimensionUtils
import social.lemonade.R
import app.conversion.DimensionUtils as PixelUtils
import views.setCornerOutline
import java.util.Locale

class RoomThemeSelectionBottomSheetView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    lateinit var binding: RoomThemeSelectionBinding

    var selectedColor: String = "#ffffff"

    var onBackPressedListener: () -> Unit = {}
    var onSelectedListener: (String) -> Unit = {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = RoomThemeSelectionBinding.bind(this)
        setCornerOutline(0f, PixelUtils.dpToPx(18f))
        binding.actionClose.setOnClickListener { onBackPressedListener() }
        binding.actionDone.setOnClickListener { onSelectedListener(selectedColor) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Rebuilt on every attach, and removeAllViews below clears the old row, so re-adding the
        // sheet does not duplicate swatches.
        val colors = context.resources.getStringArray(R.array.roomColors)

        val shadowColor = ColorResolver.getColor(context, R.color.colorShadowA12)

        binding.colorsScrollerContainer.run {
            removeAllViews()

            colors.forEachIndexed { i, it ->
                // Unparseable colors fall back to white
                val image = try {
                    Color.parseColor(it)
                } catch (e: Exception) {
                    Color.WHITE
                }

                // Inflated with attachToParent false so that the explicit LayoutParams below
                // decide the size.
                val row = RoomThemeSelectionItemBinding.inflate(LayoutInflater.from(this@RoomThemeSelectionBottomSheetView.context), binding.colorsScrollerContainer, false)
                with(row.outlineImage) {
                    setImageDrawable(ColorDrawable(image))

                    setOutlinePaintColor(shadowColor)
                    outlinePaint.strokeWidth = PixelUtils.dpToPx(1F)

                    outlineMargin = 0f
                    shouldDrawShadow = false

                    setOnClickListener { _ ->
                        selectedColor = it
                        // A tap fires the listener directly only when the string has no lowercase
                        // letters: '#FFAA00' fires, while '#ffaa00' waits for the done button.
                        if (selectedColor == selectedColor.uppercase(Locale.ROOT)) {
                            onSelectedListener(selectedColor)
                        }
                    }
                }

                val params = LinearLayout.LayoutParams(DimensionUtils.dpToPx(60), DimensionUtils.dpToPx(60))
                // There is no gap before the first swatch and 18dp before each later one, so three
                // swatches get margins of 0, 18dp and 18dp.
                params.marginStart = DimensionUtils.dpToPx(18) * (min(1, i))

                binding.colorsScrollerContainer.addView(row.root, params)

                // The highlight is chosen only while building, so a tap changes selectedColor
                // without moving the highlight until the next attach.
                if (it == selectedColor.uppercase(Locale.ROOT)) {
                    row.outlineImage.run {
                        outlinePaint.strokeWidth = PixelUtils.dpToPx(2F)
                        setOutlinePaintColor(Color.BLACK)
                    }
                    row.selectedIcon.visibility = VISIBLE
                }
            }
        }

    }

    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun inflateInto(
            context: Context,
            parent: ViewGroup,
            selectedColor: String,
            onBackPressedListener: () -> Unit,
            onSelectedListener: (String) -> Unit,
        ) {
            val view = RoomThemeSelectionBinding.inflate(LayoutInflater.from(context), parent, false)
            // The root view's fields are set before addView, so onAttachedToWindow sees this
            // selectedColor when it builds the swatches.
            with(view.root) {
                this.selectedColor = selectedColor
                this.onBackPressedListener = onBackPressedListener
                this.onSelectedListener = onSelectedListener
            }

            parent.addView(view.root)
        }
    }
}
