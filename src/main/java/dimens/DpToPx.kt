package dimens

import units.FloatDimensions

/** This many dp in pixels, unrounded. */
fun Float.toPx(): Float = FloatDimensions.dpToPx(this)
