/*
 * A card that shows an image over a title and is itself a Glide target, so each load callback goes
 * into the image property, which puts the drawable on the avatar. The init block picks a round,
 * round-type or flat layout and styles the avatar to match. On round cards the backdrop tint goes
 * to a CircleBitmapDrawable, and on flat cards to the tintBackdrop view. If a round card has no
 * drawable yet, the tint waits in pendingTint until image is next set. applySelectionColors
 * repaints the layerResId drawable and the title for the selected or deselected state, using
 * resource ids that the companion helpers can replace.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.request.Request as ImageRequest
import com.bumptech.glide.request.SingleRequest as SizeRequest
import social.lemonade.R
import social.lemonade.ui.widget.OutlineImageView
import com.bumptech.glide.request.target.Target as ImageLoadTarget
import com.bumptech.glide.request.target.SizeReadyCallback as SizeCallback
import com.bumptech.glide.request.transition.Transition
import ui.drawable.CircleBitmapDrawable
import units.dpToPx
import views.setSpacing

class ImageCardView(context: Context, attrs: AttributeSet?, private val layerResId: Int? = null, private val round: Boolean = false, val typeVariant: Boolean = false) :
        LinearLayout(context, null), ImageLoadTarget<Drawable> {

    /**
     * Read once in init for the type-variant outline, and again on every deselected
     * applySelectionColors call; the setter only posts an invalidate.
     */
    private var colorTemplateTypeResId = R.color.colorTemplateType
        set(value) {
            field = value
            post { invalidate() }
        }

    var selectedColorTop = Color.TRANSPARENT
    var selectedColorBottom = Color.TRANSPARENT

    private val colorTemplateDeselectedFg by lazy { ContextCompat.getColor(context, R.color.colorTemplateDeselectedFg) }

    /**
     * applySelectionColors reads these title colour ids each time it runs; the setters post a
     * relayout.
     */
    private var selectedTextResId = R.color.textColorLightPrimary
        set(value) {
            field = value
            post { requestLayout() }
        }

    private var deselectedTextResId = R.color.textColorLightSecondary
        set(value) {
            field = value
            post { requestLayout() }
        }

    /**
     * The explicit setBackdropTint below would clash on the JVM with the property's generated
     * setter, so the generated setter is renamed.
     */
    @set:JvmName("assignBackdropTint")
    var backdropTint: Int = 0
        set(value) {
            field = value
            if (round) {
                val avatar = findViewById<ImageView>(R.id.avatar)
                val image = avatar.getDrawable()
                // A round card with no avatar drawable marks the tint as pending. A drawable that
                // is not a CircleBitmapDrawable is left untinted.
                when {
                    image == null -> pendingTint = true
                    image is CircleBitmapDrawable -> image.setTintColor(value)
                }
            } else {
                // The ?. turns this into a no-op when the inflated layout has no tintBackdrop
                // view.
                findViewById<ImageView>(R.id.tintBackdrop)?.setImageDrawable(ColorDrawable(value))
            }
        }
    var cardId: String = ""

    /** The backdrop tint, as the list models set it. */
    fun setBackdropTint(value: Int) {
        backdropTint = value
    }

    /** The stands screen's name for [cardId]. */
    val standId: String get() = cardId

    /** The create screen's name for [cardId]: the category the card stands for. */
    val categoryId: String get() = cardId

    var image: Drawable? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.avatar).setImageDrawable(value)
            // Assigning backdropTint to itself runs its setter again against the new drawable. The
            // flag is cleared first so that run can set it again if the drawable is still null.
            // Example: the tint is set before the load, so pendingTint is true; onResourceReady
            // then sets image, and the tint reaches the CircleBitmapDrawable.
            if (pendingTint) {
                pendingTint = false
                backdropTint = backdropTint
            }
        }

    private var imageRequest: ImageRequest? = null
    override fun getRequest(): ImageRequest? = imageRequest
    override fun setRequest(request: ImageRequest?) { imageRequest = request }

    var text: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.image_card_title).setText(value)
        }

    private var pendingTint = false

    /**
     * Assumes the callback is a SizeRequest; another SizeCallback throws ClassCastException.
     * Reports layout params; MATCH_PARENT, WRAP_CONTENT or no params yet ask for the original size.
     */
    override fun getSize(cb: SizeCallback) {
        (cb as SizeRequest<*>).onSizeReady(layoutParams?.width?.takeIf { it > 0 } ?: ImageLoadTarget.SIZE_ORIGINAL, layoutParams?.height?.takeIf { it > 0 } ?: ImageLoadTarget.SIZE_ORIGINAL)
    }

    /**
     * getSize answers synchronously, so no size callback is left to remove; the lifecycle hooks do
     * nothing.
     */
    override fun removeCallback(cb: SizeCallback) {}
    override fun onStart() {}
    override fun onStop() {}
    override fun onDestroy() {}

    /**
     * Every load callback, including placeholder, error and cleared, goes into image, so a null
     * drawable clears the avatar.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        image = resource
    }

    override fun onLoadStarted(drawable: Drawable?) {
        image = drawable
    }

    override fun onLoadFailed(drawable: Drawable?) {
        image = drawable
    }

    override fun onLoadCleared(drawable: Drawable?) {
        image = drawable
    }

    init {
        // Round cards use the type layout only when typeVariant is set; flat cards ignore
        // typeVariant.
        inflate(getContext(), when (round) {
            true -> if (typeVariant) R.layout.ui_image_card_round_type else R.layout.ui_image_card_round
            false -> R.layout.ui_image_card
        }, this)
        background = ColorDrawable(Color.TRANSPARENT)
        if (round) {
            // With clipping off, anything the avatar draws beyond its bounds stays visible.
            clipToPadding = false
            clipChildren = false
            val avatar = findViewById<OutlineImageView>(R.id.avatar)
            // Type-variant avatars draw an outline in the colorTemplateTypeResId colour and no
            // shadow. Other round avatars draw a shadow with a 4dp blur and a 2dp downward offset,
            // and no outline.
            if (typeVariant) {
                avatar.shouldDrawShadow = false
                avatar.shouldDrawOutline = true
                avatar.setOutlinePaintColor(ContextCompat.getColor(context, colorTemplateTypeResId))
            } else {
                avatar.shadowPaint.apply {
                    color = Color.TRANSPARENT
                    setShadowLayer(4f.dpToPx, 0f, 2f.dpToPx, 0x2E000000)
                }
                avatar.shadowMargin = (-6f).dpToPx
                avatar.shouldDrawOutline = false
            }
        } else
            setSpacing(y = 12f.dpToPx)
        isClickable = true
    }

    fun applySelectionColors(color: Int, gradient: Int) {
        // Without a layer resource the method returns before it touches either the avatar or the
        // title.
        if (layerResId == null) return

        // Any non-transparent color means selected; gradient counts only then.
        val selection = color != Color.TRANSPARENT

        // mutate keeps these colour changes from reaching other drawables loaded from the same
        // resource.
        val drawable = ContextCompat.getDrawable(context, layerResId)?.mutate()

        val avatar = findViewById<ImageView>(R.id.avatar)

        if (drawable is LayerDrawable) {
            val bg = drawable.findDrawableByLayerId(R.id.bg)
            val fg = drawable.findDrawableByLayerId(R.id.fg)
            if (selection) {
                // Example: color red with gradient blue gives a top-to-bottom blue-to-red
                // background and an outline with blue on the left and red on the right. A
                // transparent gradient gives a solid red background and outline.
                if (gradient != Color.TRANSPARENT) {
                    (avatar as OutlineImageView).setOutlinePaintColorPool(leftColor = gradient, rightColor = color)
                    (bg as GradientDrawable).apply {
                        colors = intArrayOf(gradient, color)
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    }
                } else {
                    (avatar as OutlineImageView).setOutlinePaintColor(color)
                    (bg as GradientDrawable).setColor(color)
                }
                fg!!.setTint(Color.BLACK)
            } else {
                // Deselected cards use the template colour at both gradient ends and tint the
                // foreground layer with colorTemplateDeselectedFg.
                val resolvedColor = ContextCompat.getColor(context, colorTemplateTypeResId)
                (avatar as OutlineImageView).setOutlinePaintColor(resolvedColor)
                (bg as GradientDrawable).colors = intArrayOf(resolvedColor, resolvedColor)
                fg!!.setTint(colorTemplateDeselectedFg)
            }
        }

        // This runs even when the drawable is not a LayerDrawable or is null. It replaces whatever
        // the load last set and applies any pending tint.
        image = drawable

        val fontRes = if (selection) R.font.circularstd_bold else R.font.circularstd_book
        val textColorRes = if (selection) selectedTextResId else deselectedTextResId

        findViewById<TextView>(R.id.image_card_title).apply {
            typeface = ResourcesCompat.getFont(context, fontRes)
            setTextColor(ContextCompat.getColor(context, textColorRes))
        }
    }

    companion object {
        /**
         * A card with [title] under it, identified by [id] (or by [name] where only a name is given).
         * A match view is a round card; the two colours are its selected top and bottom colours.
         */
        @JvmStatic
        fun create(
            context: Context,
            title: String,
            id: String? = null,
            name: String? = null,
            isMatchView: Boolean = false,
            nonPaintedTop: Int = Color.TRANSPARENT,
            nonPaintedBottom: Int = Color.TRANSPARENT
        ): ImageCardView = ImageCardView(context, null, round = isMatchView).apply {
            // text and cardId go through their setters, so the title view updates at once; cardId
            // falls back from id to name to the empty string. layerResId stays null here, so
            // applySelectionColors returns at once on these cards.
            text = title
            cardId = id ?: name ?: ""
            selectedColorTop = nonPaintedTop
            selectedColorBottom = nonPaintedBottom
        }

        /**
         * These helpers let other code replace the private resource ids; each setter then posts a
         * relayout or an invalidate.
         */
        fun applyDeselectedText(target: ImageCardView, value: Int) {
            target.deselectedTextResId = value
        }

        fun applySelectedText(target: ImageCardView, value: Int) {
            target.selectedTextResId = value
        }

        fun applyColorTemplateType(target: ImageCardView, value: Int) {
            target.colorTemplateTypeResId = value
        }
    }
}
