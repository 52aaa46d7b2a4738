package social.lemonade.data

import android.content.Context
import android.content.SharedPreferences
import social.lemonade.R
import org.koin.core.component.KoinComponent
import java.util.Locale

enum class DistanceUnit {
    IMPERIAL {
        // The label returned here is for display. Stored preferences are compared against the
        // resource strings instead.
        override fun toString() = "mil"
    },
    METRIC {
        override fun toString() = "km"
    };

    companion object : KoinComponent {
        const val KEY_USER_COUNTRY = "user_country"

        /**
         * Distance value according to unit setting.
         * @param distance in kilometers.
         * @param distanceUnit units you want to display.
         * @return distance according to unit setting.
         */
        fun getDistance(distance: Double, distanceUnit: DistanceUnit) = when (distanceUnit) {
            // Converts kilometres to miles, so 10 km becomes 6.2137 mi. Metric input is returned
            // unchanged.
            IMPERIAL -> distance * 0.62137
            else -> distance
        }

        /** A distance in kilometres shown in the given unit, rounded to one decimal, e.g. "2.5". */
        fun formatDistance(distance: Double, distanceUnit: DistanceUnit): String =
            String.format(Locale.getDefault(), "%.1f", getDistance(distance, distanceUnit))

        fun format(distance: Double, distanceUnit: DistanceUnit): String = formatDistance(distance, distanceUnit)

        /**
         * Index of the default distance unit, depending on user country.
         */
        fun getDefaultDistanceUnitIndex(): Int {
            // Resolved lazily from the Koin root scope.
            val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getKoin().get<SharedPreferences>()
            }
            val userCountry = prefs.getString(
                KEY_USER_COUNTRY,
                java.util.Locale.US.country
            )
            // Only US and UK default to index 0 (imperial). Every other country, including one
            // stored as null, gets index 1. A missing preference counts as US, so it yields 0.
            return if (userCountry == java.util.Locale.US.country
                || userCountry == java.util.Locale.UK.country
            )
                0
            else
                1
        }

        fun getPreferredDistanceUnit(context: Context): DistanceUnit {
            // Resolved lazily from the Koin root scope.
            val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getKoin().get<SharedPreferences>()
            }
            val key = context.getString(R.string.settings_key_distance_units)
            val options = context.resources.getStringArray(R.array.settings_value_distance_units)
            val preferred = prefs.getString(
                key,
                options[getDefaultDistanceUnitIndex()]
            )
            // Matches the stored string against the resource array positions, which assumes index
            // 0 is imperial and index 1 is metric. Any unknown or null value falls back to
            // IMPERIAL.
            return when (preferred) {
                options[0] -> IMPERIAL
                options[1] -> METRIC
                else -> IMPERIAL
            }
        }
    }
}
