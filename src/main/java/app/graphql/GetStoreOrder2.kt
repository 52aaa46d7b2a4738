package app.graphql

import m5.d0_2
import m5.f0_2

/**
 * Both FIELDS entries name __typename; the second is the slot the fragments are read from.
 */
data class GetStoreOrder2(val __typename:String,val fragments:Fragments2,
){override fun toString():String="GetStoreOrder(__typename=$__typename, fragments=$fragments)"
    companion object{val FRAGMENT_FACTORY=IntTagHolder(0)
        /**
         * Two identical entries are kept so positions line up with the two constructor values.
         */
        val FIELDS:Array<f0_2> = arrayOf(f0_2(d0_2.STRING,"__typename","__typename",emptyMap(),false,emptyList()),f0_2(d0_2.STRING,"__typename","__typename",emptyMap(),false,emptyList()))}}
