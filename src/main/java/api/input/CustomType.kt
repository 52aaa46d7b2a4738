/*
 * Names each custom scalar for Apollo: typeName returns the schema name and className returns the
 * fully qualified value class, both taken from the constructor.
 */
package api.input

import com.apollographql.apollo.api.ScalarType

/**
 * The schema's custom scalars, as Apollo's ScalarType: the name in the schema and the class a
 * value of it is read as.
 */
enum class CustomType(private val schemaName: String, private val valueClass: String) : ScalarType {
    MONGOID("MongoID", "kotlin.String"),
    DATE("Date", "java.util.Date"),
    JSON("JSON", "org.json.JSONObject");

    override fun typeName(): String = schemaName

    override fun className(): String = valueClass
}
