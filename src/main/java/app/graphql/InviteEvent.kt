/*
 * Holds an invite event reduced to its type name and an optional id. FIELDS declares the id as a
 * nullable MONGOID custom scalar.
 */
package app.graphql

import ia.ObjectType
import com.apollographql.apollo.api.ResponseField as f0_2
import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * toString labels id as _id, its GraphQL response name.
 */
data class InviteEvent(val __typename:String,val id:String?){override fun toString():String="InviteEvent(__typename=$__typename, _id=$id)"
    companion object{val FACTORY=ObjectType(1)
        @JvmField
        val FIELDS:Array<f0_2> = arrayOf(f0_2.forString("__typename","__typename",emptyMap(),false,emptyList()),ResponseField.forCustomType("_id","_id",emptyMap(),true,CustomType.MONGOID,emptyList()))}}
