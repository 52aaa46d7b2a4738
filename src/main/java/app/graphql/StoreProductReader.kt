package app.graphql

import kotlin.jvm.functions.Function1
import com.apollographql.apollo.api.internal.ResponseReader

class StoreProductReader : Function1<ResponseReader, CohostsExpandedData> {
    override fun invoke(responseReader: ResponseReader): CohostsExpandedData {
        // slug is forced non-null and throws on null; role goes through the custom-type adapter
        // and is cast to String?, so a non-String value throws.
        return CohostsExpandedData(
                slug = responseReader.readString(CohostsExpandedData.FIELDS[0])!!,
                role = responseReader.readCustomType<String>(CohostsExpandedData.FIELDS[1]) as String?,
                firstName = responseReader.readString(CohostsExpandedData.FIELDS[2]),
                photos = responseReader.readList(CohostsExpandedData.FIELDS[3], { reader ->
                    OxReader.INSTANCE.invoke(reader)
                })
        )
    }
}
