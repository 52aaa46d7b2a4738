package graphics

/** The place sheets' background factory, by the name the photo grid uses. */
typealias BackgroundFactory = app.graphics.DrawableFactory
