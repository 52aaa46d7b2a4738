/*
 * Holds a store-order response as a type name plus a fragments object. The field list is exposed
 * both as FIELDS and, as a JVM static field, RESPONSE_FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2

data class GetStoreOrder2(val __typename:String,val fragments:Fragments2,
){override fun toString():String="GetStoreOrder(__typename=$__typename, fragments=$fragments)"
    companion object{val FRAGMENT_FACTORY=IntTagHolder(0)
        val FIELDS:Array<f0_2> = arrayOf(f0_2.forString("__typename","__typename",emptyMap(),false,emptyList()),f0_2.forString("__typename","__typename",emptyMap(),false,emptyList()))
        /**
         * RESPONSE_FIELDS refers to the same array as FIELDS, so a change to an element through
         * either name shows through both.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }}
