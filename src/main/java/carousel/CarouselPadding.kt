package carousel

import com.airbnb.epoxy.Carousel

/** Carousel paddings used by the room pages. */
object CarouselPadding {
    /** No outer padding, so items run to the screen edges, with the default 8dp between items. */
    val FULL_BLEED_DEFAULT: Carousel.Padding = Carousel.Padding.dp(0, 0, 0, 0, 8)
}
