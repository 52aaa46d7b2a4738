/*
 * Holds a store product read from a GraphQL response and writes it back out through marshaller,
 * which walks FIELDS by index from 0 to 7, so the order of FIELDS and the writer calls must stay
 * in step.
 */
package app.graphql

import api.input.CustomType
import org.json.JSONObject
import com.apollographql.apollo.api.ResponseField

data class GetStoreProduct(
    val __typename: String,
    val _id: String?,
    val title: String?,
    @JvmField
    val categories: List<String>?,
    @JvmField
    val description: String?,
    @JvmField
    val groups: JSONObject?,
    val primary_group: String?,
    val variants: List<Variant>?
) {
    /**
     * Java-visible fields copied once at construction, giving camelCase names to _id,
     * primary_group and __typename.
     */
    @JvmField val id = _id
    @JvmField val primaryGroup = primary_group
    @JvmField val typename = __typename
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller =
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller { w ->
            w.writeString(FIELDS[0], __typename)
            // The cast holds only while FIELDS[1] is built with forCustomType; otherwise it throws
            // ClassCastException.
            w.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, _id)
            w.writeString(FIELDS[2], title)
            // Each category is written as a MONGOID custom scalar, and a null list writes no
            // items.
            w.writeList(FIELDS[3], categories) { items, out -> items?.forEach { out.writeCustom(CustomType.MONGOID, it) } }
            w.writeString(FIELDS[4], description)
            w.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, groups)
            w.writeString(FIELDS[6], primary_group)
            // Each variant is written as a nested object through VariablesWriter.
            w.writeList(FIELDS[7], variants) { items, out -> items?.forEach { out.writeObject(VariablesWriter(it)) } }
        }

    companion object {
        val ADAPTER = InstallerSettingsHelper(1)
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true,CustomType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forList("categories", "categories", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forCustomType("groups", "groups", null, true,CustomType.JSON, null),
                ResponseField.forString("primary_group", "primary_group", null, true, null),
                ResponseField.forList("variants", "variants",null, true, null)
        )
        /**
         * Same array instance as FIELDS, exposed to Java as a static field.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }

}
