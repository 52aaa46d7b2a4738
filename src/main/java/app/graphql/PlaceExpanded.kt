/*
 * Holds a place's id, title, coordinates, favorite flag and photo list with null-aware value
 * equality, and lists seven fields in FIELDS for mapping by index. Java callers use the @JvmField
 * aliases id, newPhotosExpanded and typename, which point to the same values as the
 * underscore-named properties.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.ResponseField as f0_2

/**
 * Every property except __typename is nullable, matching FIELDS where only __typename is declared
 * non-null.
 */
class PlaceExpanded(
        val __typename: String,
        val _id: String?,
        @JvmField
        val title: String?,
        @JvmField
        val longitude: Double?,
        @JvmField
        val latitude: Double?,
        @JvmField
        val favorite: Boolean?,
        val new_photos_expanded: List<NewPhotosExpanded14?>?
) {
    /**
     * Set once from the constructor values, so they stay in step because all are vals.
     */
    @JvmField val id = _id
    @JvmField val newPhotosExpanded = new_photos_expanded
    @JvmField val typename = __typename
    // COMPANION {
    companion object {
        /**
         * Order must match the constructor and any reader indexing this array; _id is a MONGOID
         * custom scalar and new_photos_expanded is a nullable list.
         */
        @JvmField
        val FIELDS = arrayOf<f0_2>(
                f0_2.forString("__typename", "__typename", null, false, null),
                f0_2.forCustomType("_id", "_id", null, true, CustomScalarType.MONGOID, null),
                f0_2.forString("title", "title", null, true, null),
                f0_2.forDouble("longitude", "longitude", null, true, null),
                f0_2.forDouble("latitude", "latitude", null, true, null),
                f0_2.forBoolean("favorite", "favorite", null, true, null),
                f0_2.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
        )
    }
    // }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlaceExpanded) {
            return false
        }
        // Coordinates compare through Double equals, and the photo lists compare element by
        // element in order.
        val that = other as PlaceExpanded?
        return this.__typename == that!!.__typename
                && (if (this._id == null) that._id == null else this._id == that._id)
                && (if (this.title == null) that.title == null else this.title == that.title)
                && (if (this.longitude == null) that.longitude == null else this.longitude.equals(that.longitude))
                && (if (this.latitude == null) that.latitude == null else this.latitude.equals(that.latitude))
                && (if (this.favorite == null) that.favorite == null else this.favorite == that.favorite)
                && if (this.new_photos_expanded == null) that.new_photos_expanded == null else this.new_photos_expanded == that.new_photos_expanded

    }

    // HASHCODE {
    override fun hashCode(): Int {
        // A null field adds 0 at its step; e.g. typename hash 1 with all else null gives 1*31^6 =
        // 887503681, which still fits in an Int.
        var h = this.__typename.hashCode()
        h = h * 31 + if (this._id == null) 0 else this._id.hashCode()
        h = h * 31 + if (this.title == null) 0 else this.title.hashCode()
        h = h * 31 + if (this.longitude == null) 0 else this.longitude.hashCode()
        h = h * 31 + if (this.latitude == null) 0 else this.latitude.hashCode()
        h = h * 31 + if (this.favorite == null) 0 else this.favorite.hashCode()
        h = h * 31 + if (this.new_photos_expanded == null) 0 else this.new_photos_expanded.hashCode()
        return h
    }
    // }

    // TO_STRING {
    override fun toString(): String {
        return "Place_expanded(__typename=" + this.__typename +
                ", _id=" + this._id + ", title=" + this.title +
                ", longitude=" + this.longitude + ", latitude=" + this.latitude +
                ", favorite=" + this.favorite + ", new_photos_expanded=" + this.new_photos_expanded +
                ")"
    }
    // }
}
