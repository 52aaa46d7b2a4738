/*
 * Models a stored photo by type name, optional id, key and bucket, and FIELDS names the four
 * response fields in that order. marshaller passes the instance to FieldMarshaller for writing.
 * equals, hashCode and toString cover the four constructor properties.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class NewPhotosExpanded8(
    val `__typename`: String,
    val _id: String?,
    @JvmField
    val key: String?,
    @JvmField
    val bucket: String?
) {
    /**
     * Java-visible copies of _id and __typename, set once at construction.
     */
    @JvmField val id = _id
    @JvmField val typename = `__typename`
        /**
         * Each call builds a new FieldMarshaller around this instance.
         */
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = FieldMarshaller(this)

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "_id", "_id", null, true,
                    CustomType.MONGOID, null
                ),
                ResponseField.forString("key", "key", null, true, null),
                ResponseField.forString("bucket", "bucket", null, true, null),
            )
            // Alias of FIELDS, the same array under a Java field name.
            @JvmField val fields = FIELDS
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NewPhotosExpanded8) {
                return false
            }
            if (`__typename` != other.`__typename`) {
                return false
            }
            if (_id != other._id) {
                return false
            }
            if (key != other.key) {
                return false
            }
            if (bucket != other.bucket) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = `__typename`.hashCode()
            // Null values add 0. For example, with every optional field null, the hash is the
            // typename hash times 31 three times, which is 29791 times it.
            result = result * 31 + (_id?.hashCode() ?: 0)
            result = result * 31 + (key?.hashCode() ?: 0)
            result = result * 31 + (bucket?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "New_photos_expanded1(__typename=${`__typename`}, _id=${_id}, key=${key}, bucket=${bucket})"
        }
}
