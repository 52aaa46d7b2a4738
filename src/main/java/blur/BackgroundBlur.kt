package blur

/** The blurred-background source under the name the QR screens use. */
typealias BackgroundBlur = BlurHelper
