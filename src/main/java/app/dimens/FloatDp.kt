package app.dimens

import app.conversion.DimensionUtils

/** This many dp in pixels, unrounded. */
val Float.dpf: Float get() = DimensionUtils.dpToPx(this)
