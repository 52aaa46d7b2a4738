// Stand-in (stubs/android) for the card stack library: swipe animation lengths in milliseconds.
package com.yuyakaido.android.cardstackview

enum class Duration(val duration: Int) { Fast(100), Normal(200), Slow(500) }
