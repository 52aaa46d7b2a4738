/*
 * Holds one address object from a GraphQL response, with a required type name and seven nullable
 * strings, and declares the matching response fields so a reader can fill it in the same order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField as f0_2

data class Address5 constructor(
        @JvmField
        val typename: String,
        //Address line 1
        val street1: String?,
        //Address line 2
        val street2: String?,
        //City
        @JvmField
        val city: String?,
        //State or province
        val region: String?,
        //Postal or zip code
        val postal: String?,
        //Country
        @JvmField
        val country: String?,
        val title: String?
) {

    companion object {
        /**
         * Each entry's optional flag is false only for __typename, and the order of the entries
         * matches the constructor parameters.
         */
        val FIELDS: Array<f0_2> = arrayOf(

            f0_2.forString("__typename","__typename", null, false, null),

            f0_2.forString("street_1","street_1", null, true, null),

            f0_2.forString("street_2","street_2", null, true, null),

            f0_2.forString("city","city", null, true, null),

            f0_2.forString("region","region", null, true, null),

            f0_2.forString("postal","postal", null, true, null),

            f0_2.forString("country","country", null, true, null),

            f0_2.forString("title","title", null, true, null)
        )
        /**
         * Refers to the same array as FIELDS, so a change to one element shows through both names.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS

    }

    override fun toString(): String {
        return "Address(__typename=$typename, street_1=$street1, street_2=$street2, city=$city, region=$region, postal=$postal, country=$country, title=$title)"
    }
}
