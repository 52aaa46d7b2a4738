/*
 * Holds the same four values as PhotoFile but keeps them private, exposing __typename as a public
 * JVM field and the rest through explicit getters. Its marshaller passes FIELDS together with the
 * values listed in FIELDS order, where bucket precedes key, the reverse of PhotoFile's order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class PhotoFileSummary(private val typename:String,private val id:String?,private val bucket:String?,private val key:String?){
    /**
     * This is copied once at construction from the private typename.
     */
    @JvmField val __typename = typename
    /**
     * The value list mirrors FIELDS by position (__typename, _id, bucket, key), so reorder both
     * together.
     */
    fun marshaller(): ResponseFieldMarshaller = photoMarshaller(FIELDS, listOf(typename, id, bucket, key))

    public fun getBucket()=this.bucket;

    public fun getKey()=this.key;

    public fun getId()=this.id;

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is PhotoFileSummary) return false
        val o =other as PhotoFileSummary;
        if(this.typename!=o.typename) return false
        if(this.id!=o.id) return false
        if(this.bucket!=o.bucket) return false
        if(this.key!=o.key) return false
        return true
    }

    /**
     * Multiplies by 31 after each field, in the same order as equals, with null fields adding 0.
     */
    override fun hashCode(): Int {
        var result=this.typename.hashCode()
        result=result*31+this.id.hashCode()
        result=result*31+this.bucket.hashCode()
        result=result*31+this.key.hashCode()
        return result;
    }

    override fun toString(): String {
        return "New_photos_expanded5(__typename=${this.typename}, _id=${this.id}, bucket=${this.bucket}, key=${this.key})";
    }
    companion object{
        val FIELDS=arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ), ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomType.MONGOID,
                null
            ), ResponseField.forString(
                "bucket",
                "bucket",
                null,
                true,
                null
            ), ResponseField.forString(
                "key",
                "key",
                null,
                true,
                null
            )
        )
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
