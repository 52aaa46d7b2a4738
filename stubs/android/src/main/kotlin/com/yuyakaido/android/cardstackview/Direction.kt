// Stand-in (stubs/android) for the card stack library: the way a card leaves the stack.
package com.yuyakaido.android.cardstackview

enum class Direction { Left, Right, Top, Bottom }
