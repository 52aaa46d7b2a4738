package app.ui2

/** The photo pager of a product card: one full-size page per photo (the place list's photo adapter). */
typealias PhotoPagerAdapter = EventPhotosAdapter
