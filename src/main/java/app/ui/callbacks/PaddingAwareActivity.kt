package app.ui.callbacks

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import app.util.DimensionUtils
import g.r_2
import g.t0_2
import g.t_2
import social.lemonade.util.helpers.RoomStateHelper

@SuppressLint("Registered")
abstract class PaddingAwareActivity: r_2() {

    /**
     * -100 marks "not yet read" until onCreate stores the current value.
     */
    var cachedNightMode = -100

    fun updateBottomInset(value: Boolean) {
        // False removes bottom padding at once. True animates it from its current value down to 0.
        if (!value) {
            val window = window
            val rootView = window.decorView.rootView
            rootView.setPadding(
                rootView.paddingLeft
                , rootView.paddingTop,
                rootView.paddingRight
                ,0
            )
            return
        }
        val valueAnimator = ValueAnimator.ofInt(
            this.window.decorView.rootView.paddingBottom,
            0
        )
        valueAnimator.addUpdateListener(
            BottomPaddingListener(this)
        )
        valueAnimator.start()

    }

    fun expandBottomInset(){
        // Animates bottom padding to 96dp, for example from 0 to 96dp.
        val valueAnimator =
            ValueAnimator.ofInt(
                this.window.decorView.rootView.paddingBottom,
                DimensionUtils.dpToPx(96)
            )
        valueAnimator.addUpdateListener(
            BottomPaddingSecondListener(this)
        )
        valueAnimator.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cachedNightMode = t_2.c
        RoomStateHelper.apply {
            // When in a room at creation, the bottom space is reserved.
            if(isInRoom()){
                expandBottomInset()
            }
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // Re-applies the default night mode if it changed since this activity was created
        cachedNightMode.apply {
            if(this != t_2.c){
                (delegate as t0_2).run {
                    val nightMode = t_2.c
                    // Updates the delegate only on a real change. The extra call runs only when D2
                    // is set.
                    if (H2 != nightMode) {
                        H2 = nightMode
                        if (D2) b()
                    }
                }
                // Recreates the activity so the new mode is applied. cachedNightMode is refreshed
                // by onCreate on the new instance.
                recreate()
            }
        }
    }
}
