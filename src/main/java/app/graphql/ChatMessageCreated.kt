/*
 * Holds one chat-message-created response object as an immutable value. FIELDS lists its seven
 * GraphQL response fields in the same order as the constructor parameters.
 */
package app.graphql

import java.util.Date
import com.apollographql.apollo.api.ResponseField as f0_2
import api.input.CustomType
import api.input.NotificationType

/**
 * toString labels each value with its GraphQL response name (_id, user_expanded,
 * object_event_expanded), not the Kotlin property name.
 */
data class ChatMessageCreated(val __typename:String,val id:String?,val stamp:Date?,val message:String?,val type:NotificationType?,val userExpanded:UserExpanded6?,val objectEventExpanded:ObjectEventExpanded?){override fun toString():String="ChatMessageCreated(__typename=$__typename, _id=$id, stamp=$stamp, message=$message, type=$type, user_expanded=$userExpanded, object_event_expanded=$objectEventExpanded)"
    companion object{val FACTORY=CompanionFactory(0)
        /**
         * Only __typename is declared non-null. _id and stamp go through the MONGOID and DATE
         * custom scalars, type is an enum, and the last two are nested objects.
         */
        @JvmField
        val FIELDS:Array<f0_2> = arrayOf(f0_2.forString("__typename","__typename",null,false,null),f0_2.forCustomType("_id","_id",null,true,CustomType.MONGOID,null),f0_2.forCustomType("stamp","stamp",null,true,CustomType.DATE,null),f0_2.forString("message","message",null,true,null),f0_2.forEnum("type","type",null,true,null),f0_2.forObject("user_expanded","user_expanded",null,true,null),f0_2.forObject("object_event_expanded","object_event_expanded",null,true,null))}}
