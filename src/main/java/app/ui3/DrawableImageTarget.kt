package app.ui3

import android.content.Context
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DrawableImageTarget(
    private val w: Int,
    private val h: Int,
    private val view: ProfileFragment,
    private val context: Context) : e7.c_2<Drawable>(w, h) {
    override fun a(resource: Drawable, transition: f7.f_2<in Drawable>?) {
        // The sharp image is shown at once, before the blurred copy is produced.
        view.binding.profilePhoto.setImageDrawable(resource)
        // Blurring runs on the IO dispatcher in a new scope that is not tied to the fragment's
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            BlurBitmapCoroutine(
                drawable = resource,
                qualityW = w,
                qualityH = h,
                parent = view,
                context = context
            ).run()
        }
    }
    /**
     * Intentionally empty, so the current image stays when this override is called.
     */
    override fun g(placeholder: Drawable?) {
    }
}
