/*
 * Decodes one of three operation payloads, chosen by the kind given at construction, by reading
 * the single top-level field listed in that data class's FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ListFieldMapper(private val kind: Int): ResponseFieldMapper<Any?> {
    override fun map(reader: ResponseReader): Any? {
        // Kinds 0 and 1 use !!, so a missing object or list throws; any other kind, such as 5,
        // builds GetEventsData and keeps a null list as null.
        when (kind) {
            0-> return CreateSessionData2(reader.readObject(CreateSessionData2.FIELDS[0]) { reader -> CreateSessionData2.FACTORY.MAPPER_FACTORY.invoke(reader) }!!)
            1 -> return GetUserIcebreakerQuestionsData(reader.readList<GetUserIcebreakerQuestion>(
                GetUserIcebreakerQuestionsData.FIELDS[0]
            ) { reader -> GetUserIcebreakerQuestionsData.FACTORY.MAPPER_FACTORY.invoke(reader) }!!.map { it as GetUserIcebreakerQuestion })
            else -> return GetEventsData(reader.readList<GetEvent>(
                GetEventsData.FIELDS[0]
            ) { reader -> GetEventsData.FACTORY.MAPPER_FACTORY.invoke(reader) }?.map { it as GetEvent })
        }
    }
}
