/*
 * Serves two composition callbacks, chosen by the constructor used. The style constructor builds a
 * modifier that caps text height at maxLines lines. It measures one and two lines of a default
 * text under the current density, font loader and layout direction, remembers both heights across
 * recompositions, and extrapolates from them. The anchor constructor instead resolves the anchor
 * to a group in a slot table writer and inserts that group's node, if any, through the applier at
 * the stored index. invoke reads its three arguments differently in each mode.
 */
package app.callbacks

import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.s0_2
import app.fonts.FontLoader
import app.layout.SizeModifier
import app.modifier.EmptyModifier
import app.runtime.BaseNodeApplier
import app.runtime.ComposerMarkers
import app.runtime.SlotAnchor
import app.runtime.SlotComposer
import app.runtime.SlotTableWriter
import app.slottable.GroupInfo
import app.text.TextStyleSpec
import app.text.TextStyles
import app.unit.DensityScale
import app.unit.IntSizes
import app.unit.LayoutDir
import kotlin.Unit

class MaxLinesModifier : (Any, Any, Any) -> Any? {

    val kind: Int
    /**
     * In the anchor mode this holds the insertion index, not a line count.
     */
    val maxLines: Int
    /**
     * Holds a TextStyleSpec in the style mode and a SlotAnchor in the anchor mode.
     */
    val textStyle: Any?

    constructor(maxLines: Int, style: TextStyleSpec) {
        this.kind = 0
        this.maxLines = maxLines
        this.textStyle = style
    }

    constructor(anchor: SlotAnchor, index: Int) {
        kind = 1
        maxLines = index
        textStyle = anchor
    }

    override fun invoke(first: Any, second: Any, third: Any): Any? {
        if (kind != 0) {
            val slots = second as SlotTableWriter
            val anchor = textStyle as SlotAnchor
            var index = anchor.toIndexFor(slots)
            // Groups at or beyond the gap start sit after the gap, so the gap length is added; for
            // example, gapStart 4 and gapLength 3 turn index 5 into 8.
            if (index >= slots.gapStart) {
                index += slots.gapLength
            }
            val node = if (GroupInfo.isNode(slots.groups, index)) {
                slots.slots[slots.dataAddress(slots.dataIndex(slots.groups, index))]
            } else {
                null
            }
            val applier = first as BaseNodeApplier
            applier.up()
            applier.insertBottomUp(maxLines, node)
            return Unit
        }
        val composer = second as SlotComposer
        composer.startGroup(-1924217056)
        if (maxLines <= 0) {
            // Zero or negative limits are rejected before anything is measured.
            throw IllegalArgumentException("maxLines must be greater than 0")
        }
        val result: Any
        // Int.MAX_VALUE means unlimited, so nothing is measured and the empty modifier is
        // returned.
        if (maxLines == Int.MAX_VALUE) {
            result = EmptyModifier.instance
            composer.end(false)
        } else {
            val density = composer.consume(s0_2.e) as DensityScale
            val fontLoader = composer.consume(s0_2.g_3) as FontLoader
            val layoutDirection = composer.consume(s0_2.i) as LayoutDir
            val style = textStyle as TextStyleSpec

            // Height of a single line of the default text, remembered per input set
            composer.startGroup(-3685570)
            var changed = false
            for (key in arrayOf(density, fontLoader, style, layoutDirection)) {
                // The non-short-circuit or calls changed for every key on each pass, and a change
                // in any single key forces a remeasure.
                changed = changed or composer.changed(key)
            }
            var current10 = composer.rememberedValue()
            if (changed || current10 === ComposerMarkers.empty) {
                current10 = IntSizes.height(
                    DefaultTextSize.measure(
                        TextStyles.resolveDefaults(style, layoutDirection),
                        density,
                        fontLoader,
                        DefaultTextSize.defaultText,
                        1
                    )
                )
                composer.updateRememberedValue(current10)
            }
            composer.end(false)
            val singleLineHeight = (current10 as Number).toInt()

            // Height of two lines of the default text, remembered per input set
            composer.startGroup(-3685570)
            var twoLinesChanged = false
            for (key in arrayOf(density, fontLoader, style, layoutDirection)) {
                twoLinesChanged = twoLinesChanged or composer.changed(key)
            }
            var height = composer.rememberedValue()
            if (twoLinesChanged || height === ComposerMarkers.empty) {
                val text = DefaultTextSize.defaultText + "\n" + DefaultTextSize.defaultText
                height = IntSizes.height(
                    DefaultTextSize.measure(
                        TextStyles.resolveDefaults(style, layoutDirection),
                        density,
                        fontLoader,
                        text,
                        2
                    )
                )
                composer.updateRememberedValue(height)
            }
            composer.end(false)
            val lastLineHeight = (height as Number).toInt()
            val estimatedExtraHeight = lastLineHeight - singleLineHeight
            // Example: one line at 20 px and two lines at 44 px give 24 px per extra line, so
            // maxLines 3 gives 20 + 24 * 2 = 68 px before conversion to dp.
            val maxHeight = singleLineHeight + estimatedExtraHeight * (maxLines - 1)
            val maxHeightDp = density.toDp(maxHeight)
            // Only the maximum height is constrained; NaN leaves the minimum unset.
            result = SizeModifier(
                minHeight = Float.NaN,
                maxHeight = maxHeightDp,
                enforceIncoming = true,
                inspectorInfo = c1_2.a_4
            )
            composer.end(false)
        }
        return result
    }
}
