/*
 * Function object that produces a GetPlaceData from a ResponseReader through GetPlaceData.invoke.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PhotoParser : (ResponseReader) -> GetPlaceData {
    override fun invoke(reader: ResponseReader): GetPlaceData {
        return GetPlaceData.invoke(reader)
    }
}
