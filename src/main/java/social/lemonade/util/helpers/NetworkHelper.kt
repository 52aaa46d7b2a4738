/*
 * Reads the backend addresses from System properties at every access, so a property set later
 * takes effect on the next read. Trailing slashes are trimmed from every base, so the appended
 * paths never double the slash.
 */
package social.lemonade.util.helpers

/**
 * Where the one backend is: GraphQL at `<base>/graphql` (its websocket on the same URL), REST
 * under `<base>/` and `<base>/api/v1/`. The base is a setting, the System property
 * `lemonade.api`; without it, the backend stand-in on this machine.
 */
object NetworkHelper {
    const val SETTING = "lemonade.api"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:4000"

    val baseURL: String
        get() = (System.getProperty(SETTING) ?: DEFAULT_BASE_URL).trimEnd('/')

    /**
     * Where the image service is: a photo is `<media>/<Base64 of its request>` (Photo.getUrl). A setting too,
     * the System property `lemonade.media`; without it, the stand-in's `/media` beside the backend.
     */
    const val MEDIA_SETTING = "lemonade.media"

    /**
     * The media default follows whatever baseURL resolves to at the moment of reading.
     */
    val mediaURL: String
        get() = (System.getProperty(MEDIA_SETTING) ?: "$baseURL/media").trimEnd('/')

    val GRAPHQL_API: String get() = "$baseURL/graphql"

    val networkConfig: NetworkConfig get() = NetworkConfig(baseURL)

    /** The key the Razorpay checkout is opened with: a setting too, the System property `lemonade.razorpay.key`. */
    val razorpayKey: String
        get() = System.getProperty("lemonade.razorpay.key") ?: "YOUR_RAZORPAY_KEY_ID"

    class NetworkConfig(val baseUrlRest: String) {
        /**
         * Always the REST base followed by /api/v1.
         */
        val baseUrlApi = "$baseUrlRest/api/v1"
    }
}
