/*
 * Describes the getEventRating GraphQL query for Apollo. It holds the event id variable, the
 * minified query text, the operation name and id, and how responses become EventRatingData.
 * Responses pass through responseFieldMapper, which hands each one to ReaderDispatcher(2).
 * wrapData returns the data unchanged because the raw and wrapped types are the same. The parse
 * and composeRequestBody overloads without options all funnel into the full versions, which use
 * the default scalar adapters, auto-persist off and typenames on.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer as OperationRequestComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

class GetEventRatingQuery(
  @JvmField
  val id: String
) : Query<EventRatingData, EventRatingData, Operation.Variables> {
  /**
   * Built once when the query is constructed, from this instance, and excluded from Java
   * serialization. variables() returns this same object on every call.
   */
  @Transient val queryVariables: Operation.Variables = OperationVariables2(this)

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun wrapData(data: EventRatingData?): EventRatingData? {
    return data
  }

  override fun responseFieldMapper(): ResponseFieldMapper<EventRatingData> {
    // A new ReaderDispatcher with argument 2 is made for each mapping. Its result is cast to
    // EventRatingData, so any other type throws ClassCastException.
    return ResponseFieldMapper { ReaderDispatcher(2).map(it) as EventRatingData }
  }

  override fun variables(): Operation.Variables {
    return queryVariables
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun composeRequestBody(autoPersist: Boolean,
      withTypenames: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestComposer.compose(this, autoPersist, withTypenames, scalarTypeAdapters)
  }

  override fun operationId(): String {
    // A fixed string returned as the operation id whatever the id variable holds.
    return "119374e84d42f225310b1ae49489825fd243206462f94258f95d70fbe2ecebcf"
  }

  /**
   * Two queries are equal when their ids match, so two requests for the same event compare equal.
   * hashCode below uses only the id to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetEventRatingQuery) {
      return false
    }
    val that: GetEventRatingQuery = other
    if (this.id != that.id) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result: Int
    result = this.id.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetEventRatingQuery(id=" + this.id.toString() + ")"
  }

  companion object {
    @JvmField val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "getEventRating"
      }
    }

    /**
     * The $id variable is declared as a non-null MongoID and passed as the event argument. The
     * selection asks for the rating's _id, event, user, decision and message.
     */
    @JvmField val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getEventRating(\$id: MongoID!) {\n" +
    "  getEventRating(event: \$id) {\n" +
    "    __typename\n" +
    "    _id\n" +
    "    event\n" +
    "    user\n" +
    "    decision\n" +
    "    message\n" +
    "  }\n" +
    "}")
  }

  /**
   * Parses a response body with this query's mapper and the given scalar adapters. The ByteString
   * and adapter-less overloads below all end up here.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<EventRatingData> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: okio.ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<EventRatingData> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<EventRatingData> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: okio.ByteString): com.apollographql.apollo.api.Response<EventRatingData> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to no auto-persisted query, with __typename fields added, the same as the no-argument
   * version below.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody(): okio.ByteString = composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
}
