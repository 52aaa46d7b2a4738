/*
 * Holds a product variant's id, title, cost, inventory, groups and photos; every field may be
 * null.
 */
package social.lemonade.data.store

import social.lemonade.data.Photo

data class StoreProductVariant(

    val id: String? = null,
    val title: String? = null,
    val cost: Double? = null,
    val inventory: Int? = null,
    val groups: List<StoreProductGroup>? = null,
    val photos: List<Photo>? = null,

    )
