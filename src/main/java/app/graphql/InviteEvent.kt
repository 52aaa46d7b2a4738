package app.graphql

import ia.ObjectType
import m5.c0_2
import m5.d0_2
import m5.f0_2
import api.input.CustomType

data class InviteEvent(val __typename:String,val id:String?){override fun toString():String="InviteEvent(__typename=$__typename, _id=$id)"
    companion object{val FACTORY=ObjectType(1)
        /**
         * The _id field is declared with the custom-scalar type, so it is read as MONGOID rather
         * than as a plain string; only the typename is required.
         */
        val FIELDS:Array<f0_2> = arrayOf(f0_2(d0_2.STRING,"__typename","__typename",emptyMap(),false,emptyList()),c0_2("_id","_id",emptyMap(),true,emptyList(),CustomType.MONGOID))}}
