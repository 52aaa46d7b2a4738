// Stand-in (stubs/android) for the card stack library: whether cards leave by CardStackView.swipe() (automatic),
// by dragging (manual), by both or by neither.
package com.yuyakaido.android.cardstackview

enum class SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    val canSwipeAutomatically get() = this == AutomaticAndManual || this == Automatic
    val canSwipeManually get() = this == AutomaticAndManual || this == Manual
}
