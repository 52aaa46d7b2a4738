package app.graphql

import com.apollographql.apollo.api.internal.QueryDocumentMinifier

/**
 * A query document with its whitespace collapsed, as sent on the wire.
 */
fun String.compact(): String = QueryDocumentMinifier.minify(this)
