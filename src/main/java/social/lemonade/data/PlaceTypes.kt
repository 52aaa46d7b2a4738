/*
 * Fixed catalogues of place types and amenities, each entry pairing a string id with a string
 * resource and an optional icon. ALL_TYPES merges PRIVATE and COMMERCIAL and drops duplicates.
 * getType searches only ALL_TYPES, so amenity, discovery and edit ids all return null.
 * DISCOVERY_TYPES is built from TemplatesHelper.categories when the object first initialises.
 */
package social.lemonade.data

import android.annotation.SuppressLint
import social.lemonade.R
import social.lemonade.util.helpers.TemplatesHelper

object PlaceTypes {
    val PRIVATE: List<TYPE> = listOf(
        TYPE("apartment", R.string.template_type_apartment),
        TYPE("bungalow", R.string.template_type_bungalow),
        TYPE("cottage", R.string.template_type_cottage),
        TYPE("house", R.string.template_type_house),
        TYPE("villa", R.string.template_type_villa),
        TYPE("loft", R.string.template_type_loft),
        TYPE("townhouse", R.string.template_type_townhouse)
    )

    val COMMERCIAL: List<TYPE> = listOf(
        TYPE("bar", R.string.template_type_bar),
        TYPE("bed_breakfast", R.string.template_type_bead_breakfast),
        TYPE("club", R.string.template_type_club),
        TYPE("coffee_shop", R.string.template_type_coffee_shop),
        TYPE("coworking", R.string.template_type_coworking),
        TYPE("guest_house", R.string.template_type_guest_house),
        TYPE("loft", R.string.template_type_loft),
        TYPE("restaurant", R.string.template_type_restaurant),
        TYPE("retail", R.string.template_type_retail),
        TYPE("warehouse", R.string.template_type_warehouse),
    )

    val AMENITIES: List<TYPE> = listOf(
        TYPE("living_room", R.string.template_type_living_room),
        TYPE("terrace", R.string.template_type_terrace),
        TYPE("type_bar", R.string.template_type_bar),
        TYPE("basement", R.string.template_type_basement),
        TYPE("sound_system", R.string.template_type_sound_system),
        TYPE("tv", R.string.template_type_tv),
        TYPE("wifi", R.string.template_type_wifi),
        TYPE("lawn", R.string.template_type_lawn),
        TYPE("restrooms", R.string.template_type_restroom),
        TYPE("airco", R.string.template_type_airco),
        TYPE("fireplace", R.string.template_type_fireplace),
        TYPE("pool", R.string.template_type_pool),
        TYPE("smoke_alarm", R.string.template_type_smoke_alarm),
        TYPE("patio", R.string.template_type_patio),
        TYPE("refrigerator", R.string.template_type_refrigerator),
        TYPE("projector", R.string.template_type_projector),
        TYPE("kitchen", R.string.template_type_kitchen),
        TYPE("balcony", R.string.template_type_balcony)
    )

    /**
     * Mapped once at object initialisation, and the only list that gives entries an icon.
     */
    val DISCOVERY_TYPES = TemplatesHelper.categories.map {
        TYPE(it.id, it.title, it.icon)
    }

    /**
     * distinct uses data class equality. "loft" appears in both lists with the same title, so it
     * is kept once: 7 + 10 − 1 = 16 entries, with private ones first.
     */
    val ALL_TYPES = mutableListOf<TYPE>().apply {
        addAll(PRIVATE)
        addAll(COMMERCIAL)
    }.distinct()

    /**
     * A null id matches nothing, because every id is non-null. The first match in list order wins.
     */
    fun getType(id: String?): TYPE? {
        return ALL_TYPES.find { it.id == id }
    }

    val EDIT_TYPE = TYPE("edit", R.string.action_edit)

    /**
     * Equality and hashing cover all three fields, so the same id with a different title or icon
     * counts as distinct.
     */
    data class TYPE(val id: String, val title: Int, val icon: Int? = null)

    enum class PrimaryTypes(val rawValue: String) {
        PRIVATE("private"),
        COMMERCIAL("commercial");

        companion object {

            /**
             * Matches the uppercased input against constant names, not against rawValue.
             */
            @SuppressLint("DefaultLocale")
            fun from(findValue: String?): PrimaryTypes? {
                if (findValue == null) return null
                // "private" or "commercial" in any case; any other string maps to null, as null does.
                return values().find { it.name == findValue.uppercase() }
            }
        }
    }
}
