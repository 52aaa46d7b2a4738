/*
 * Function-object adapter whose invoke hands the reader to Promotion2's reader-taking constructor.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one promotion object (typename, _id, ratio, products) through Promotion2's companion. */
object Promotion2Factory : (ResponseReader) -> Promotion2 {
    override fun invoke(reader: ResponseReader): Promotion2 = Promotion2(reader)
}
