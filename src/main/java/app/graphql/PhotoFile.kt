/*
 * Holds a typename plus nullable _id, key and bucket strings with value equality, and hands
 * serialization to RecordWriter. FIELDS lists the four response fields in constructor order, with
 * only __typename required.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class PhotoFile(val typename:String,val id:String?,val key:String?,val bucket:String?){
    /**
     * A new RecordWriter wrapping this instance is created on each call.
     */
    fun marshaller(): ResponseFieldMarshaller = RecordWriter(this)

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other!is PhotoFile ) return false;
        if(this.typename!=other.typename) return false
        if(this.id!=other.id) return false
        if(this.key!=other.key) return false
        if(this.bucket!=other.bucket) return false
        return true
    }

    /**
     * A null id, key or bucket contributes 0. With typename "A" (hash 65) and the rest null, the
     * result is 65*31*31*31 = 1936415.
     */
    override fun hashCode(): Int {
        val r=31
        var result = this.typename.hashCode()
        result = r*result + this.id.hashCode()
        result = r*result + this.key.hashCode()
        result = r*result + this.bucket.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is New_photos_expanded1, not the class name, and the field labels are
        // the response names.
        return "New_photos_expanded1(__typename=${this.typename}, _id=${this.id}, key=${this.key}, bucket=${this.bucket})"
    }

    companion object{
        @JvmField
        val FIELDS = arrayOf(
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
                "key",
                "key",
                null,
                true,
                null
            ), ResponseField.forString(
                "bucket",
                "bucket",
                null,
                true,
                null
            )
        )
    }
}
