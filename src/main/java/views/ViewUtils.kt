/*
 * Styles list-row views by setting properties directly, running animated moves and fades, updating
 * margins and shaping outlines. Most corner and pill helpers are thin aliases that forward their
 * elevation and radius to the setCornerOutline or applyPillOutline extensions, so the actual
 * shaping happens there. The four-argument roundCorners only adds the clipToOutline switch on top
 * of that. The object holds no state and its calls need no order, but a later call on the same
 * view overwrites what an earlier one set.
 */
package views

import android.view.View

/** The list rows' view styling: opacity, position, elevation and rounded outlines. */
object ViewUtils {

    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    /** Moves the view from oldPosition to newPosition on the y axis. */
    fun setTranslationY(view: View, oldPosition: Float, newPosition: Float) {
        // Writing the start value first makes the animation begin at oldPosition wherever the view
        // currently sits. animate() then moves it to newPosition, and no duration is set here.
        view.translationY = oldPosition
        view.animate().translationY(newPosition).start()
    }

    /** Sets the view's top margin to [margin] pixels; [elevation] as in the other helpers (not used here). */
    fun setTopMargin(view: View, elevation: Float, margin: Float) {
        (view.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let {
            // Only margin-capable layout params are changed, and any other type or none leaves the
            // view alone. toInt() truncates, so 12.7 becomes a 12-pixel margin.
            it.topMargin = margin.toInt()
            // Assigning the params back is what makes the view lay out again with the new margin.
            view.layoutParams = it
        }
    }

    /** Fades the view in from [fromAlpha] to fully opaque, over [durationMs] milliseconds. */
    fun fadeIn(view: View, fromAlpha: Float, durationMs: Int) {
        // Starting at fromAlpha, for example 0.3, the view rises to 1 over durationMs, so 250
        // gives a quarter-second fade.
        view.alpha = fromAlpha
        view.animate().alpha(1f).setDuration(durationMs.toLong()).start()
    }

    fun applyElevation(view: View, elevation: Float) {
        view.elevation = elevation
    }

    fun applyRoundedCorners(view: View, cornerRadius: Float) = view.setCornerOutline(0f, cornerRadius)

    /** Corners of radius pixels; without a radius the ends are fully round (a pill). */
    fun roundCorners(view: View, elevation: Float = 0f, radius: Float? = null) {
        // A null radius picks the pill shape and passes only the elevation. Any number, even 0,
        // goes to setCornerOutline instead.
        if (radius == null) applyPillOutline(view, elevation) else view.setCornerOutline(elevation, radius)
    }

    fun setRadius(view: View, elevation: Float, radius: Float) = view.setCornerOutline(elevation, radius)

    fun applyCornerShadow(view: View, elevation: Float, radius: Float) = view.setCornerOutline(elevation, radius)

    /** A pill-shaped badge casting a shadow. */
    fun applyShadow(view: View) = applyPillOutline(view, view.resources.displayMetrics.density * 2f)

    fun setCornerRadius(view: View, elevation: Float, radius: Float) = view.setCornerOutline(elevation, radius)

    /** Clips the view to its bounds with corners of radius pixels, lifted by elevation. */
    fun applyOutline(view: View, elevation: Float = 0f, radius: Float) = view.setCornerOutline(elevation, radius)

    /** Lifts the view to elevation pixels and rounds its corners by radius pixels. */
    fun setPaddingDp(view: View, elevation: Float, radius: Float) = view.setCornerOutline(elevation, radius)

    /** A pill-shaped button lifted to elevation pixels. */
    fun setMarginsDp(view: View, elevation: Float) = applyPillOutline(view, elevation)

    /** Corners of radius pixels; with clip 0 the content is not clipped to them. */
    fun roundCorners(view: View, elevation: Float, radius: Float, clip: Int) {
        view.setCornerOutline(elevation, radius)
        // Any non-zero clip, such as 1 or -1, turns clipping on, and 0 turns it off after the
        // outline has been set.
        view.clipToOutline = clip != 0
    }

    fun setRoundedOutline(view: View, elevation: Float, radius: Float, clip: Int) = roundCorners(view, elevation, radius, clip)

    fun roundImageCorners(view: View, elevation: Float, radius: Float) = view.setCornerOutline(elevation, radius)

    /** A pressable row or icon: rounded by radius pixels and lifted by elevation. */
    fun makePressable(view: View, elevation: Float, radius: Float) = view.setCornerOutline(elevation, radius)

    /** A round dot lifted by elevation pixels. */
    fun setOutlineElevation(view: View, elevation: Float) = applyPillOutline(view, elevation)

    /** Undoes a drag: the view goes back to its laid-out place, unrotated. */
    fun resetPosition(view: View) {
        view.translationX = 0f
        view.translationY = 0f
        view.rotation = 0f
    }
}
