/*
 * Models an icebreaker question and loads the list of them through an Apollo GraphQL client that
 * Koin injects. The fetch runs the query on the IO dispatcher, turns any GraphQL error into a
 * thrown Exception, and maps each returned item's fields into this class.
 */
package social.lemonade.data

import app.bootstrap.ClientHolder
import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.GetUserIcebreakerQuestionsQuery
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class IcebreakerQuestion(
    val id : String? = null ,
    val title : String? = null ,
    val description : String? = null
){
    companion object : KoinComponent {
        private val apollo: ClientHolder by inject()

        //Throws: Exception with message
        suspend fun getIcebreakerQuestions(): List<IcebreakerQuestion> {
            // Runs the query on the Dispatchers.IO context, so callers may invoke this from any coroutine
            // context.
            return withContext(Dispatchers.IO) {
                val result = apollo.client.query(GetUserIcebreakerQuestionsQuery()).toDeferred().await()

                if (result.hasErrors()) {
                    // Only the first error's message is carried into the thrown exception.
                    val message = result.errors?.getOrNull(0)?.message ?: ""
                    throw Exception(message)
                }

                // If data or the question list is null, this throws a NullPointerException rather
                // than returning an empty list.
                return@withContext result.data?.icebreakerQuestions!!.map {
                    IcebreakerQuestion(
                        id = it._id,
                        title = it.title,
                        description = it.description
                    )
                }
            }
        }
    }
}
