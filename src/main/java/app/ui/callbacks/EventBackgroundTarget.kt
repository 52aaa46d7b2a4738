package app.ui.callbacks

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import e7.c_2
import f7.f_2
import social.lemonade.ui.activity.EventActivity

class EventBackgroundTarget(
    val activity: EventActivity,
    width: Int, height: Int
) : c_2<Any>(width, height) {
    override fun a(resource: Any, transition: f_2<in Any>?) {
        val drawable = resource as Drawable
        try {
            // Stacks the loaded image over the activity background color, with the image as the
            // lower layer.
            val layerDrawable =  LayerDrawable(arrayOf(drawable
                ,ColorDrawable(activity.backgroundColor)
            ))
            activity.binding.root.background = layerDrawable
            // The same layered drawable set as the background is also published to the view model.
            activity.getViewModel().pendingUpload.value = layerDrawable
        } catch (ignored: Exception) {

        }
    }

    /**
     * Placeholder is ignored, so the previous background stays until the image arrives.
     */
    override fun g(placeholder: Drawable?) {

    }
}
