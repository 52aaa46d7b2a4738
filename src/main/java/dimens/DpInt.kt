package dimens

import app.conversion.DimensionUtils

/** This many dp, in pixels. */
fun Int.withDp(): Int = DimensionUtils.dpToPx(this)
