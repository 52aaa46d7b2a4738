package app.lemonade.tasks

/** The blurred-background source (Koin single) under the name the match screen uses. */
typealias BackgroundProvider = blur.BlurHelper
