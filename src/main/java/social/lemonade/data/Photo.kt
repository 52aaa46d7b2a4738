/*
 * Describes a stored photo, either by a direct url or by a bucket and key, and turns it into an
 * address and an image on screen. getUrl is the hub: a set url wins; otherwise bucket, key and a
 * resize request are written to JSON with Gson, Base64-encoded and appended to the media host.
 * Each loading method asks getUrl for an address and hands it to Glide. When no address exists,
 * the ImageView loaders show a randomly picked default avatar. GlideRequestListener relays Glide's
 * success or failure to an optional OnImageLoadedListener.
 */
package social.lemonade.data

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import social.lemonade.R
import social.lemonade.util.helpers.NetworkHelper

/**
 * The Gson names are the wire names, and options is written as "edits". Every field may be null,
 * so a photo can carry just a url, just a bucket and key, or nothing.
 */
data class Photo(
    val id: String? = null,
    val bucket: String? = null,
    val key: String? = null,
    val url: String? = null,
    @SerializedName("edits")
    val options: PhotoParameters? = null
) {

    fun interface OnImageLoadedListener {
        fun onImageLoaded(success: Boolean)
    }

    class GlideRequestListener<T>(private val callback: OnImageLoadedListener?) : RequestListener<T> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>?,
            isFirstResource: Boolean
        ) = run {
            // Returning true tells Glide the failure is handled, so the target is not notified and
            // no error drawable is set; the caller only hears false.
            callback?.onImageLoaded(false); true
        }

        override fun onResourceReady(
            resource: T?,
            model: Any?,
            target: Target<T>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ) = run {
            // Returning false lets Glide go on to hand the resource to the target, so the image
            // still shows after the callback gets true.
            callback?.onImageLoaded(true); false
        }
    }

    data class PhotoParameters(@SerializedName("resize") val sizeOptions: PhotoSizeParameters) {

        companion object {
            fun create(
                width: Int,
                height: Int,
                fit: PhotoSizeParameters.Fit = PhotoSizeParameters.Fit.COVER
            ): PhotoParameters? {
                return when {
                    // A zero in either dimension means no resize request at all: create(0, 500)
                    // gives null, while create(360, 360) gives a 360 by 360 cover resize.
                    width == 0 || height == 0 -> null
                    else -> PhotoParameters(PhotoSizeParameters(width, height, fit))
                }
            }
        }
    }

    data class PhotoSizeParameters(
        val width: Int,
        val height: Int,
        val fit: Fit
    ) {

        /**
         * Gson writes COVER as "cover", the only fit offered.
         */
        enum class Fit {
            @SerializedName("cover")
            COVER
        }
    }

    /**
     * Glide is given no target size here, so width and height only shape the requested url.
     */
    suspend fun loadAsBitmap(context: Context, width: Int = 0, height: Int = 0): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                // A null url (no url, bucket or key) returns null without a load; the blocking
                // get() is run inside the IO dispatcher, and any failure also yields
                // null.
                getUrl(width, height)?.let { imageUrl ->
                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(imageUrl)
                        .centerCrop()
                        .submit()
                        .get()
                }
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * Optional convenience method for loading this photo model
     */
    fun loadPhotoInto(
        view: ImageView?,
        width: Int = view?.width ?: 0,
        height: Int = view?.height ?: 0,
        usePlaceholder: Boolean = false,
        listener: OnImageLoadedListener? = null,
        // Rounds the view's corners (12dp, the radius of the cards that ask for it) and clips the photo to them.
        hasRoundedCorner: Boolean = false,
        // Photos always load through Glide, which center-crops them: both are what happens anyway.
        @Suppress("UNUSED_PARAMETER") centerCrop: Boolean = true,
        @Suppress("UNUSED_PARAMETER") glide: Boolean = true
    ) {
        view ?: return
        val context = view.context
        if (hasRoundedCorner) views.ViewUtils.roundCorners(view, 0f, 12f * view.resources.displayMetrics.density, 1)

        // skip loading into a destroyed activity
        if (context is Activity && context.isDestroyed) return

        // The width and height defaults read the view's size at call time. A view not yet laid out
        // gives 0, so getUrl falls back to the full 3840 by 2160 request.
        val url = getUrl(width, height)
        if (url == null) {
            view.setImageResource(defaultAvatar())
        } else {
            // The Glide load is posted to the view's message queue and runs later on the main
            // thread. The avatar for a missing url is set at once instead.
            view.post(DeferredTask(view, url, usePlaceholder, context, listener))
        }
    }

    /**
     * Holds the arguments of one load so that the posted Runnable can start it when the view's
     * queue runs it.
     */
    private class DeferredTask(
        val view: ImageView,
        val url: String,
        val usePlaceholder: Boolean,
        val context: Context,
        val listener: OnImageLoadedListener?
    ) : Runnable {
        override fun run() {
            loadPhotoIntoViewWithGlide(view, url, usePlaceholder, context, listener)
        }
    }

    /**
     * Loads into a caller-supplied Glide target instead of an ImageView, with the url sized by
     * width and height and the stock cross-fade. No listener or placeholder is attached.
     */
    fun loadPhotoIntoTarget(context: Context, target: Target<Drawable>, width: Int, height: Int) {
        Glide.with(context.applicationContext)
            .load(getUrl(width, height))
            .centerCrop()
            .transition(DrawableTransitionOptions().crossFade())
            .into(target)
    }

    /**
     * Optional convenience method for fading photo model into ImageView
     */
    fun loadPhotoIntoWithTransition(
        view: ImageView?,
        duration: Int = 300,
        width: Int = 0,
        height: Int = 0,
        listener: OnImageLoadedListener? = null
    ) {
        view ?: return
        val glide = Glide.with(view.context.applicationContext)
        getUrl(width, height)?.let { imageUrl ->
            val drawableAlwaysCrossFadeFactory = object : TransitionFactory<Drawable> {
                private val resourceTransition = DrawableCrossFadeTransition(duration, true)
                override fun build(
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Transition<Drawable> = resourceTransition
            }
            // Unlike loadPhotoInto, the load starts at once rather than through view.post, with no
            // center crop and no destroyed-activity check.
            glide.load(imageUrl)
                .transition(DrawableTransitionOptions().transition(drawableAlwaysCrossFadeFactory))
                .listener(GlideRequestListener(listener))
                .into(view)
        } ?: run {
            view.setImageResource(defaultAvatar())
        }
    }

    fun getUrl(width: Int = 0, height: Int = 0): String? {
        // A set url is returned unchanged, and width and height are then ignored.
        if (this.url != null) {
            return this.url
        } else if (bucket == null && key == null) {
            return null
        }
        // For getUrl() with a bucket and key, zeros become 3840 and 2160, giving edits.resize of
        // 3840 by 2160 cover. Gson skips null fields by default, so id and url never appear in the
        // JSON.
        val jsonObject = Gson().toJson(
            Photo(
                id = null,
                bucket = bucket,
                key = key,
                url = null,
                options = PhotoParameters.create(
                    width = when {
                        // default to 4k width
                        width == 0 -> FULL_WIDTH
                        else -> width
                    },
                    height = when {
                        // default to 2160 for full height
                        height == 0 -> FULL_HEIGHT
                        else -> height
                    }
                )
            )
        )
        // NO_WRAP keeps line breaks out of the encoded path segment.
        return "${NetworkHelper.mediaURL}/" +
            Base64.encodeToString(jsonObject.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    companion object {
        /** Loads [photo] into [view]; without a photo the view shows a default avatar. */
        fun loadPhotoInto(photo: Photo?, view: ImageView?, width: Int, height: Int) {
            // The given width and height are passed on, so, unlike the instance method's defaults,
            // nothing is read from the view's size.
            if (photo == null) view?.setImageResource(defaultAvatar()) else photo.loadPhotoInto(view, width, height)
        }

        const val PROFILE_SIZE = 360 //360x360
        const val PROFILE_COVER_SIZE = 1080 // 1080x1080
        private const val FULL_WIDTH = 3840 // 4k
        private const val FULL_HEIGHT = 2160 // 4k


        /**
         * Picks one of ten drawables at random on each call, so the same missing photo can show
         * different avatars across calls. The fallback covers randomOrNull's null for an empty
         * list.
         */
        @DrawableRes
        fun defaultAvatar() = listOf(
            R.drawable.lemonade_davatar_1,
            R.drawable.lemonade_davatar_2,
            R.drawable.lemonade_davatar_3,
            R.drawable.lemonade_davatar_4,
            R.drawable.lemonade_davatar_5,
            R.drawable.lemonade_davatar_6,
            R.drawable.lemonade_davatar_7,
            R.drawable.lemonade_davatar_8,
            R.drawable.lemonade_davatar_9,
            R.drawable.lemonade_davatar_10
        ).randomOrNull() ?: R.drawable.lemonade_davatar_1

        /**
         * Utility method to load a local resource ID into an image view with
         * glide.
         *
         * @param view
         *          the target image view
         * @param resId
         *          the local resource id
         */
        fun loadPhotoResIdInto(view: ImageView?, resId: Int) {
            view ?: return
            // The resource id goes through Glide with the same cross-fade and center crop as the
            // url loads.
            Glide.with(view.context.applicationContext)
                .load(resId)
                .transition(DrawableTransitionOptions().crossFade())
                .centerCrop()
                .into(view)
        }

        internal fun loadPhotoIntoViewWithGlide(
            view: ImageView,
            url: String,
            usePlaceholder: Boolean,
            context: Context,
            listener: OnImageLoadedListener?
        ) {
            // Glide is bound to the application context, so the request does not follow an
            // activity's lifecycle. The passed context only resolves the placeholder colour.
            val glide = Glide.with(view.context.applicationContext)
            var request = glide.load(url)
            if (usePlaceholder) {
                // With usePlaceholder, the view shows a flat colorEventUi drawable until the photo
                // arrives.
                request = request.placeholder(
                    ColorDrawable(
                        ContextCompat.getColor(context, R.color.colorEventUi)
                    )
                )
            }
            // Every load from loadPhotoInto gets center crop, cross-fade and GlideRequestListener,
            // which reports true or false once Glide finishes.
            request.centerCrop()
                .transition(DrawableTransitionOptions().crossFade())
                .listener(GlideRequestListener(listener))
                .into(view)
        }
    }
}
