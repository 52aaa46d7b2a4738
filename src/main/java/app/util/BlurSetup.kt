package app.util

import android.view.ViewGroup
import blur.setupBlur as setupBlurOver
import eightbitlab.com.blurview.BlurView

/** Turns on the toolbar blur over the sheet's content root (see blur.setupBlur). */
fun BlurView.setupBlur(target: ViewGroup) = setupBlurOver(target)
