/*
 * Models a host with an optional id, name, username and nested photo list, and FIELDS lists those
 * five response fields in constructor order. The Java-visible fields id, newPhotosExpanded and
 * typename repeat constructor values. equals and hashCode compare the five constructor properties,
 * and each null adds 0 to the hash.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class HostExpanded3(
    val `__typename`: String,
    val _id: String?,
    @JvmField
    val name: String?,
    @JvmField
    val username: String?,
    val new_photos_expanded: List<NewPhotosExpanded3?>?
    ) {
    /**
     * These copies are taken once at construction from vals, so they always match the properties
     * they mirror.
     */
    @JvmField val id = _id
    @JvmField val newPhotosExpanded = new_photos_expanded
    @JvmField val typename = `__typename`
        companion object {
            /**
             * FIELDS[4] comes from OperationFactory rather than ResponseField. It is built from
             * "limit", "1" and the new_photos_expanded names.
             */
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "_id", "_id", null, true,
                    CustomType.MONGOID, null
                ),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("username", "username", null, true, null),
                OperationFactory.createOperation("limit", "1", "new_photos_expanded", "new_photos_expanded", true, null),
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is HostExpanded3) {
                return false
            }
            if (`__typename` != other.`__typename`) {
                return false
            }
            if (_id != other._id) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (username != other.username) {
                return false
            }
            if (new_photos_expanded != other.new_photos_expanded) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Each step multiplies by 31 before adding, so position matters: swapping the name and
            // username values generally changes the hash.
            var result = `__typename`.hashCode()
            result = result * 31 + (_id?.hashCode() ?: 0)
            result = result * 31 + (name?.hashCode() ?: 0)
            result = result * 31 + (username?.hashCode() ?: 0)
            result = result * 31 + (new_photos_expanded?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Host_expanded(__typename=${`__typename`}, _id=${_id}, name=${name}, username=${username}, new_photos_expanded=${new_photos_expanded})"
        }
}
