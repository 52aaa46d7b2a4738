package app.graphql

import api.input.CustomScalarType

/**
 * Cohost model; every field but typename may be null because the server marks them optional.
 */
data class CohostsExpanded(
        val typename: String,
        val id: String?,
        val name: String?,
        val username: String?,
        val description: String?,
        val tagline: String?,
        val newPhotosExpanded: List<*>?){

    override fun toString(): String {
        return "Cohosts_expanded(__typename=$typename, _id=$id, name=$name, username=$username, " +
                "description=$description, tagline=$tagline, new_photos_expanded=$newPhotosExpanded)"
    }

    companion object {
        /**
         * The last entry is built with a fixed limit argument of "1", so new_photos_expanded holds
         * at most one photo here; keep it matching the query text that requests limit: 1.
         */
        val FIELDS: Array<m5.f0_2> = arrayOf<m5.f0_2>(
                m5.f0_2.i("__typename", "__typename", null, false, null),
                m5.f0_2.b(
                        "_id",
                        "_id",
                        null,
                        true,
                        CustomScalarType.MONGOID,
                        null
                ),
                m5.f0_2.i("name", "name", null, true, null),
                m5.f0_2.i("username", "username", null, true, null),
                m5.f0_2.i("description", "description", null, true, null),
                m5.f0_2.i("tagline", "tagline", null, true, null),
                ResponseFieldFactory.listWithArgument(
                        "limit", "1",
                        "new_photos_expanded",
                        "new_photos_expanded",
                        true,
                        null
                )
        )
    }
}
