/*
 * View extensions for press feedback, inset-aware bottom padding and rounded backgrounds; each one
 * replaces the view's stateListAnimator, insets listener or background outright.
 */
package app.views

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.conversion.DimensionUtils
import social.lemonade.R

/** Pressing the view dims it; releasing brings it back. */
fun View.addTouchEffect() {
    // Both animators run for 100 ms and change only alpha.
    val pressed = ObjectAnimator.ofFloat(this, "alpha", 0.6f).setDuration(100)
    val idle = ObjectAnimator.ofFloat(this, "alpha", 1f).setDuration(100)
    stateListAnimator = StateListAnimator().apply {
        // The pressed state is added first because the empty state set matches every state; if it
        // came first, it would always win.
        addState(intArrayOf(android.R.attr.state_pressed), pressed)
        addState(intArrayOf(), idle)
    }
}

/** Keeps the view's content clear of the navigation bar: its bottom padding is that inset plus [extraPadding] px. */
fun View.makeBottomPaddingResponsive(extraPadding: Float) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight,
            insets.systemWindowInsetBottom + extraPadding.toInt())
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
    // Requests a fresh pass so the padding applies even if insets were already dispatched.
    // Example: a 48 px inset with extraPadding 16.7 gives 64 px, because the fraction is dropped.
    ViewCompat.requestApplyInsets(this)
}

/** A rounded rectangle of [radius] px in the view's own colour, with a 1dp divider-coloured stroke. */
fun View.makeSquircleWithStroke(radius: Float) {
    // Only a plain colour background is kept as the fill. After one call the background is a
    // GradientDrawable, so a second call falls back to colorBackground.
    val fill = (background as? ColorDrawable)?.color
        ?: ContextCompat.getColor(context, R.color.colorBackground)
    background = GradientDrawable().apply {
        cornerRadius = radius
        setColor(fill)
        setStroke(DimensionUtils.dpToPx(1), ContextCompat.getColor(context, R.color.colorDivider))
    }
    clipToOutline = true
}

/** Rounds the view's background: [horizontal] and [vertical] px are the corners' radii. */
fun View.setBackgroundFromURL(horizontal: Float, vertical: Float) {
    val fill = (background as? ColorDrawable)?.color
        ?: ContextCompat.getColor(context, R.color.colorBackground)
    background = GradientDrawable().apply {
        // Four (x, y) pairs, one per corner, so every corner gets the same elliptical radius: 12
        // and 8 give corners 12 px wide and 8 px tall.
        cornerRadii = floatArrayOf(horizontal, vertical, horizontal, vertical, horizontal, vertical, horizontal, vertical)
        setColor(fill)
    }
    clipToOutline = true
}
