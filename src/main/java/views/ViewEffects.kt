/*
 * Elevation, fade and rounded-outline effects for views. Most of them hand off to
 * setCornerOutline, which sets the elevation and installs a clipped rounded outline in one step.
 * The animated effects run a ValueAnimator or a ViewPropertyAnimator, lasting EFFECT_DURATION_MS
 * (or a multiple of it) or the caller's duration, and start at once.
 */
package views

import android.animation.ValueAnimator
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

private const val EFFECT_DURATION_MS = 250L

/**
 * Lifts the view to [elevation], animated from its current elevation, and clips it to its bounds
 * with corners of [radius] pixels, so the shadow follows the rounded background.
 */
fun View.animateShadowBackground(elevation: Float, radius: Float) {
    // setCornerOutline also sets elevation, so passing the current value installs the rounded
    // outline without a jump. The animator then moves the elevation, for example from 0 to 8 over
    // 250ms.
    setCornerOutline(this.elevation, radius)
    ValueAnimator.ofFloat(this.elevation, elevation).apply {
        duration = EFFECT_DURATION_MS
        addUpdateListener { this@animateShadowBackground.elevation = it.animatedValue as Float }
        start()
    }
}

/** Fades the view's background in from transparent, drawing attention to it. */
fun View.animateBackgroundColorFor() {
    // mutate keeps this alpha change off other views that share the drawable's state; a view with
    // no background gets no animation.
    val drawable = background?.mutate() ?: return
    // Covers the full drawable alpha range over twice the base duration, so 500ms.
    ValueAnimator.ofInt(0, 255).apply {
        duration = EFFECT_DURATION_MS * 2
        addUpdateListener { drawable.alpha = it.animatedValue as Int }
        start()
    }
}

/** The pull-down pill's opacity: 0 hides it while its sheet is collapsed. */
fun View.setPillAlpha(alpha: Float) {
    this.alpha = alpha
}

/** Animates the view's opacity to [alpha] over [duration] milliseconds. */
fun View.setAlphaAnimated(alpha: Float, duration: Int) {
    // A ViewPropertyAnimator starts on its own, so no start call is needed.
    animate().alpha(alpha).setDuration(duration.toLong())
}

/**
 * Lifts the view to [elevation] and clips it to its bounds with corners of [yOffset] pixels, as a
 * rounded call to action; an elevation of 0 removes its shadow.
 */
fun View.setShadow(elevation: Float, yOffset: Float = 0f) = setCornerOutline(elevation, yOffset)

/** Shows the view as a card with corners of [offset] pixels. */
fun View.show(offset: Float = 0f) {
    visibility = View.VISIBLE
    // Elevation 0 here drops any shadow that an earlier call set.
    setCornerOutline(0f, offset)
}

/**
 * Lifts the view to [alpha] pixels of elevation and rounds its corners by [offset] pixels, as a
 * call to action whose label changes size (the caller animates those changes).
 */
fun View.hide(alpha: Float = 0f, offset: Float = 0f) = setCornerOutline(alpha, offset)

/** Rounds the view's corners by [radius] pixels; 0 makes it a pill with half its height as radius. */
fun View.adjustRadiusForSquakyMode(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // A radius of 0 or less uses half the height instead: a view 48px tall gets 24px
            // corners.
            outline.setRoundRect(0, 0, view.width, view.height, if (radius > 0f) radius else view.height / 2f)
        }
    }
    clipToOutline = true
}

/** Clips the view to its bounds with corners of [radius] pixels, lifted by [elevation]. */
fun View.setRoundedCorners(elevation: Float = 0f, radius: Float) = setCornerOutline(elevation, radius)

/** Lifts the view to [raisedElevation]; its shadow follows its background's outline. */
fun View.applyElevation(raisedElevation: Float) {
    // Leaves the outline as it was set before.
    elevation = raisedElevation
}

/** Lifts the view to [from] pixels of elevation and rounds its corners by [to] pixels, as a call to action. */
fun View.applyElevation(from: Float, to: Float) = setCornerOutline(from, to)
