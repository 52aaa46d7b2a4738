package app.callbacks

/**
 * Holder that response models name with a kind for their reader; nothing reads through it.
 */
class Creator(val kind: Int)
