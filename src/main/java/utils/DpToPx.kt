package utils

import app.conversion.DimensionUtils

/** This many dp in whole pixels (see [DimensionUtils.dpToPx]). */
fun Int.dpToPx(): Int = DimensionUtils.dpToPx(this)
