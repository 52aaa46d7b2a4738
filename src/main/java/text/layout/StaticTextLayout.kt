/*
 * Holds an Android text layout and answers line queries on it, or, through the other constructors,
 * a bj.g_2 and an r_2 that d works on. The text constructor uses a BoringLayout when the measured
 * text fits the width and a StaticLayout otherwise. It then records how many lines were kept and
 * whether text was cut off. d builds or extends a d0_2 table of r_2 entries sized from maxLines,
 * and it returns the previous table when that table is already large enough.
 */
package text.layout

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.appcompat.widget.PayloadHolder
import bj.d0_2
import bj.g0_2
import bj.l_2
import bj.r_2
import bj.x_2
import bj.y_2
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class StaticTextLayout: x_2 {
    /**
     * Holds an Android Layout, a bj.g_2 or a String, depending on the constructor. The getters and
     * d cast it to the type they need, so a mismatch throws ClassCastException.
     */
    @JvmField val layout: Any?
    @JvmField val maxLines: Int
    /**
     * In the text constructor this is true only when the kept lines reach the limit and text was
     * cut off. In d it decides whether the second table is built.
     */
    @JvmField val ellipsized: Boolean
    /**
     * The r_2 that seeds slot 0 in d, or else the intrinsics or a String, depending on the
     * constructor.
     */
    @JvmField val owner: Any?

    constructor(maxLines: Int, ellipsized: Boolean, point: r_2?, curve: bj.g_2?) {
        this.maxLines = maxLines
        this.ellipsized = ellipsized
        this.owner = point
        this.layout = curve
    }

    constructor(layout: String?, textLayout: String?, maxLines: Int, ellipsized: Boolean) {
        this.layout = layout
        this.owner = textLayout
        this.maxLines = maxLines
        this.ellipsized = ellipsized
    }

    constructor(text: CharSequence, width: Float, textPaint: TextPaint, alignment: Int, ellipsize: TextUtils.TruncateAt?, textDirection: Int, lineSpacingMultiplier: Float, lineSpacingExtra: Float, includePadding: Boolean, maxLines: Int, breakStrategy: Int, hyphenationFrequency: Int, justificationMode: Int, leftIndents: IntArray?, rightIndents: IntArray?, layoutIntrinsics: PayloadHolder) {
        this.owner = layoutIntrinsics
        val length = text.length
        val textDirectionHeuristic: TextDirectionHeuristic = android.support.v4.media.g_2.u(textDirection)
        val align = when (alignment) {
            0 -> Layout.Alignment.ALIGN_NORMAL
            1 -> Layout.Alignment.ALIGN_OPPOSITE
            2 -> Layout.Alignment.ALIGN_CENTER
            3 -> AlignmentCompat.alignLeft
            4 -> AlignmentCompat.alignRight
            else -> Layout.Alignment.ALIGN_NORMAL
        }
        // True when a Spanned text holds any k2.a_2 span, because nextSpanTransition returns a
        // value below length only if such a span begins or ends before the end.
        val hasEmoji = if (text is Spanned) ( text.nextSpanTransition(-1, length, k2.a_2::class.java) < length) else false
        // BoringLayout needs non-null metrics from the lazy c_4, a lazy q value no larger than
        // width, and no k2.a_2 span. If any of these fails, StaticLayout is used.
        val boringMetrics = (layoutIntrinsics.c_4 as Lazy<*>).value as BoringLayout.Metrics?
        this.layout = if (
            boringMetrics != null &&
            ((layoutIntrinsics.q as Lazy<*>).value as Number).toFloat() <= width &&
            !hasEmoji
        ) {
            // The width is rounded up, so 100.3 becomes 101. This path uses spacing multiplier 1
            // and extra 0 and ignores the line spacing arguments.
            val bWidth = kotlin.math.ceil(width.toDouble()).toFloat().toInt()
            require(bWidth >= 0)
            require(bWidth >= 0)
            if (ellipsize == null) {
                BoringLayout(
                    text, textPaint, bWidth, align, 1.0f, 0f,
                    boringMetrics, includePadding
                )
            } else {
                BoringLayout(
                    text, textPaint, bWidth, align, 1.0f, 0f,
                    boringMetrics, includePadding, ellipsize, bWidth
                )
            }
        } else {
            val e = LayoutBuildParams(
                text, 0, text.length,
                textPaint, ceil(width.toDouble()).toFloat().toInt(), textDirectionHeuristic, align,
                maxLines, ellipsize, ceil(width.toDouble()).toFloat().toInt(), lineSpacingMultiplier, lineSpacingExtra,
                justificationMode, includePadding, true, breakStrategy, hyphenationFrequency,
                leftIndents, rightIndents
            )
            val builder = StaticLayout.Builder.obtain(e.text, e.start, e.end, e.paint, e.width)
                .setTextDirection(e.textDir)
                .setAlignment(e.alignment)
                .setMaxLines(e.maxLines)
                .setEllipsize(e.ellipsize)
                .setEllipsizedWidth(e.ellipsizedWidth)
                .setLineSpacing(e.lineSpacingExtra, e.lineSpacingMultiplier)
                .setIncludePad(e.includePadding)
                .setBreakStrategy(e.breakStrategy)
                .setHyphenationFrequency(e.hyphenationFrequency)
                .setIndents(e.leftIndents, e.rightIndents)
            // Justification exists on the builder only from API 26 and fallback line spacing only
            // from API 28, so older devices skip them.
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setJustificationMode(e.justificationMode)
            }
            if (Build.VERSION.SDK_INT >= 28) {
                builder.setUseLineSpacingFromFallbacks(e.fallbackLineSpacing)
            }
            builder.build()
        }

        // Keeps at most the requested count. A request of 3 on a 5-line layout stores 3, and on a
        // 2-line layout it stores 2.
        this.maxLines = min((layout as Layout).lineCount, maxLines)
        val keepMaxLines = this.maxLines >= maxLines
        this.ellipsized = keepMaxLines &&
            ((layout as Layout).getEllipsisCount(this.maxLines - 1) > 0 || (layout as Layout).getLineEnd(this.maxLines - 1) != text.length)
    }

    // Reuses the previous precomputation when it is already large enough, otherwise extends it
    public override fun d(previous: y_2?): y_2? {
        val info = previous as? d0_2

        // maxLines is clamped to 2..16, and caps is 2 to the power lines minus 2. maxLines 5 gives
        // 8, 1 gives 1 and 20 gives 16384.
        val lines = kotlin.math.max(2, min(16, maxLines))
        val caps = 1 shl (lines - 2)
        if (isSufficient(info, lines, caps, ellipsized)) {
            // a is still called on the reused table, as it is on the copy path below, where its
            // result is stored.
            info!!.a()
            return info
        }

        val newNodes = d0_2()
        var entryPoints: Array<r_2?>? = null
        var junctions: Array<r_2?>? = null
        var entryLink: r_2?
        if (info != null) {
            newNodes.a = info.a()
            newNodes.b = info.b

            entryPoints = info.c
            junctions = info.d
            entryLink = info.e
        } else {
            entryLink = null
        }

        // The exponent is at least the previous b and at most 16. targetNodeCount is 2 to the
        // power f minus 2.
        newNodes.f = min(16, max(newNodes.b, lines))

        val targetNodeCount = 1 shl (newNodes.f - 2)
        var terminator: l_2? = null
        val firstNew: Int
        if (entryPoints == null) {
            entryPoints = g0_2.d
            firstNew = 0
        } else {
            firstNew = entryPoints.size
        }
        if (firstNew < targetNodeCount) {
            val newArr = arrayOfNulls<r_2>(targetNodeCount)
            System.arraycopy(entryPoints, 0, newArr, 0, entryPoints.size)
            if (targetNodeCount == 1) {
                newArr[0] = (owner as r_2).q()
            }
            else {
                // Slot 0 is owner itself. Each later slot is built from the one before it,
                // starting after the last existing entry.
                if (firstNew == 0) newArr[0] = owner as r_2
                var n = if (firstNew == 0) 1 else firstNew
                if (targetNodeCount == 2) {
                    newArr[1] = (owner as r_2).x()
                }
                else {
                    var n2 = newArr[n - 1]!!
                    val midLink: r_2
                    // The step is derived from slot 0 once and stored in e. Later extensions reuse
                    // it directly and leave terminator null.
                    if (entryLink == null) {
                        entryLink = newArr[0]!!.z()
                        // The step is replaced by layout.e(...) and the running entry is rescaled
                        // through k(0) only when all of these hold: m() is false, bj.a_2.h accepts
                        // the layout, its l() is at least 64 and its f is 2, 3 or 4.
                        if (!entryLink.m() && bj.a_2.h(layout as bj.g_2) && (layout as bj.g_2).l() >= 64) {
                            val coordinateSystem = (layout as bj.g_2).f
                            if (coordinateSystem == 2 || coordinateSystem == 3 || coordinateSystem == 4) {
                                val zCoord = entryLink.k(0)
                                terminator = zCoord
                                midLink = (layout as bj.g_2).e(entryLink.b.t(), entryLink.j().t())
                                val scaleFactor = zCoord.o()
                                val scaleFactorProduct = scaleFactor.j(zCoord)
                                n2 = n2.u(scaleFactor).v(scaleFactorProduct)
                                if (firstNew == 0) {
                                    newArr[0] = n2
                                }
                            } else {
                                midLink = entryLink
                            }
                        } else {
                            midLink = entryLink
                        }
                    } else {
                        midLink = entryLink
                    }
                    // For example, a fresh four-slot table fills slots 1, 2 and 3, each as the
                    // previous slot's a(midLink).
                    for (index in n until targetNodeCount) {
                        n2 = n2.a(midLink)
                        newArr[index] = n2
                    }
                }
                (layout as bj.g_2).q(
                    newArr, firstNew, targetNodeCount - firstNew,
                    terminator
                )
            }
            entryPoints = newArr
        }

        // The second table is maintained only when ellipsized is true. Otherwise the previous one,
        // or null, passes through.
        if (ellipsized) {
            val newShench: Array<r_2?>
            var lastNew = 0
            if (junctions == null) {
                newShench = arrayOfNulls(targetNodeCount)
            }
            else {
                lastNew = junctions.size
                if (lastNew < targetNodeCount) {
                    val newArr = arrayOfNulls<r_2>(targetNodeCount)
                    System.arraycopy(junctions, 0, newArr, 0, junctions.size)
                    newShench = newArr
                }
                else newShench = junctions
            }
            // Each new slot is p() of the matching entry, so entryPoints must already be filled up
            // to targetNodeCount.
            for (i in lastNew until targetNodeCount) {
                newShench[i] = entryPoints[i]!!.p()
            }
            junctions = newShench
        }

        newNodes.c = entryPoints
        newNodes.d = junctions
        newNodes.e = entryLink
        return newNodes
    }

    /**
     * A previous table is reusable only if its f covers both b and the clamped line count and its
     * arrays hold at least caps entries. The second array counts only when ell is true.
     */
    fun isSufficient(data: d0_2?, lines: Int, caps: Int, ell: Boolean): Boolean =
        data != null && data.f >= max(data.b, lines) &&
        hasCapacity(data.c, caps) &&
        (!ell || hasCapacity(data.d, caps))
    fun hasCapacity(cap: Array<r_2?>?, target: Int): Boolean =
        cap != null && cap.size >= target

    fun getLineBaseline2(line2: Int): kotlin.Float {
        return (layout as Layout).getLineBaseline(line2).toFloat()
    }

    fun getLineBottom2(line2: Int): kotlin.Float {
        return (layout as Layout).getLineBottom(line2).toFloat()
    }

    /**
     * Returns the line end when getEllipsisStart is 0, and otherwise the line start plus the
     * ellipsis start. A line starting at 40 with ellipsis start 12 gives 52.
     */
    fun getLineVisibleEnd(line2: Int): kotlin.Int {
        return if ((layout as Layout).getEllipsisStart(line2) == 0) {
            (layout as Layout).getLineEnd(line2)
        } else {
            (layout as Layout).getLineStart(line2) + (layout as Layout).getEllipsisStart(line2)
        }
    }

    fun getLineForOffset2(offset2: Int): kotlin.Int {
        return (layout as Layout).getLineForOffset(offset2)
    }

    fun getLineTop2(line2: Int): kotlin.Float {
        return (layout as Layout).getLineTop(line2).toFloat()
    }

    fun getPrimaryHorizontal2(offset2: Int): kotlin.Float {
        return (layout as Layout).getPrimaryHorizontal(offset2)
    }

}
