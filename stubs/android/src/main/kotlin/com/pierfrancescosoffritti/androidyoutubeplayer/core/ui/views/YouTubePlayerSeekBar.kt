// Stand-in for the YouTube player's seek bar view (not in the served core 12.1.0) that the app's merged
// dispatch classes call; not the library's code.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/** The elapsed time, a seek bar and the video's duration (`b2`), in a row. */
class YouTubePlayerSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    @JvmField
    val currentTime = TextView(context)

    @JvmField
    val seekBar = SeekBar(context)

    /** The video's duration. */
    @JvmField
    val b2 = TextView(context)

    /**
     * Nothing updates these views after this; the library's bar follows the player's current time
     * and duration and seeks the video.
     */
    init {
        orientation = HORIZONTAL
        currentTime.text = "0:00"
        b2.text = ""
        addView(currentTime)
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(b2)
    }
}
