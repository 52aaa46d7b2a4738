package app.graphql

import app.graphql.CreatorFactory
import app.graphql.ResponseType
import app.graphql.ResponseField
import app.graphql.StringListWriter10

/**
 * getUpcomingEvents is non-null, so a missing list throws in CREATOR.
 */
data class UpcomingEventsData(
        val getUpcomingEvents: List<String>
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeList(FIELDS[0], getUpcomingEvents, StringListWriter10.INSTANCE)
    }

    override fun toString(): String = "Data(getUpcomingEvents=$getUpcomingEvents)"

    companion object {
        /**
         * The variable page is sent as the argument skip; renaming either side alone breaks the
         * query.
         */
        val FIELDS = arrayOf(
                ResponseField(ResponseType.LIST, "getUpcomingEvents", "getUpcomingEvents",
                        mapOf(
                                "user" to mapOf("kind" to "Variable", "variableName" to "user"),
                                "limit" to mapOf("kind" to "Variable", "variableName" to "limit"),
                                "skip" to mapOf("kind" to "Variable", "variableName" to "page")
                        ), false, listOf())
        )

        val CREATOR: CreatorFactory<UpcomingEventsData> = CreatorFactory.create(
                { UpcomingEventsData(
                        getUpcomingEvents = it.readList<String>(FIELDS[0], MongoIdReader13)!!
                    )}
        )
    }
}
