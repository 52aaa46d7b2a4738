/*
 * Holds a host's expanded profile: id, name, username and an optional list of photos. FIELDS gives
 * the five response fields in constructor order.
 */
package app.graphql

import app.graphql.listing.ListingDescriptor
import com.apollographql.apollo.api.ResponseField as f0_2
import api.input.CustomType

/**
 * toString prints the class as Host_expanded and uses response names such as _id and
 * new_photos_expanded.
 */
data class HostExpanded6(val __typename:String,val id:String?,val name:String?,val username:String?,val newPhotosExpanded:List<PhotoExpanded11>?,
){override fun toString():String="Host_expanded(__typename=$__typename, _id=$id, name=$name, username=$username, new_photos_expanded=$newPhotosExpanded)"
    companion object{val FACTORY=ListingDescriptor(1)
        /**
         * The photo-list entry is built by ResponseFieldFactory rather than ResponseField
         * directly, with "limit" and "1" passed alongside its response name.
         */
        @JvmField
        val FIELDS:Array<f0_2> = arrayOf(f0_2.forString("__typename","__typename",null,false,null),f0_2.forCustomType("_id","_id",null,true,CustomType.MONGOID,null),f0_2.forString("name","name",null,true,null),f0_2.forString("username","username",null,true,null),ResponseFieldFactory.create("limit","1","new_photos_expanded","new_photos_expanded",true,null))}}
