/*
 * Base activity that animates the window root view's bottom padding to 0 or up to a 96-based size,
 * and recreates itself when the default night mode changed while it was away. onCreate records the
 * night mode and expands the inset when RoomStateHelper.isInRoom() is true; onPostResume compares
 * against that record.
 */
package app.ui.callbacks

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import app.conversion.DimensionUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import social.lemonade.util.helpers.RoomStateHelper

@SuppressLint("Registered")
abstract class PaddingAwareActivity: AppCompatActivity() {

    /**
     * Placeholder until onCreate stores the real default night mode.
     */
    var cachedNightMode = -100

    /**
     * false snaps the bottom padding to 0 at once; true animates it from its current value down to
     * 0.
     */
    fun updateBottomInset(value: Boolean) {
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
        // Starts from the current bottom padding, so repeated calls continue from wherever the
        // padding is.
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
        cachedNightMode = AppCompatDelegate.getDefaultNightMode()
        RoomStateHelper.apply {
            if(isInRoom()){
                expandBottomInset()
            }
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // Re-applies the default night mode if it changed since this activity was created
        cachedNightMode.apply {
            if(this != AppCompatDelegate.getDefaultNightMode()){
                // Updates the delegate only on a real change, and applies it once attached.
                delegate.localNightMode = AppCompatDelegate.getDefaultNightMode()
                // The recreated instance caches the new default in onCreate, so its onPostResume
                // sees no change and does not recreate again.
                recreate()
            }
        }
    }
}
