/*
 * Holds an expanded product from a response: its type name, MONGOID id, title, primary group and
 * variant list. FIELDS declares these in constructor order with only __typename required, and
 * RESPONSE_FIELDS exposes that same array to Java as a static field.
 */
package app.graphql

import api.input.CustomType
import app.telemetry.schema.InstallerSettingsHelper
import com.apollographql.apollo.api.ResponseField

data class ProductExpanded(val __typename: String, val id: String?, val title: String?, val primaryGroup: String?,val variants: List<VariantData>?) {
    /**
     * Uses the response type and field names, such as primary_group, rather than the Kotlin names.
     */
    override fun toString(): String =
        "Product_expanded(__typename=$__typename, _id=$id, title=$title, primary_group=$primaryGroup, variants=$variants)"

    companion object {
    	val CREATOR = InstallerSettingsHelper(1)

/**
 * FIELDS has no JvmField here, so Java reaches it through a getter or through the RESPONSE_FIELDS
 * alias.
 */
val FIELDS: Array<ResponseField> = {
val idField = ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null)
val titleField = ResponseField.forString("title", "title", null, true, null)
val primaryGroupField = ResponseField.forString("primary_group", "primary_group", null, true, null)
val variantsField = ResponseField.forList("variants", "variants", null, true, null)
			arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					idField,
					titleField,
					primaryGroupField,
					variantsField
			)
		}.invoke()
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
