/*
 * Required-Int helper for response readers; a null from the reader becomes a NullPointerException
 * through !!.
 */
package app.graphql.support

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a required Int field; a missing value throws.
 */
object IntReader {
    fun read(reader: ResponseReader, field: ResponseField): Int = reader.readInt(field)!!

    /**
     * Behaves exactly like read.
     */
    fun readRequired(reader: ResponseReader, field: ResponseField): Int = reader.readInt(field)!!
}
