/*
 * Stateless singleton adapter. map passes the reader unchanged to ChoiceMapper and returns the
 * UserExpanded8 it builds.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** UserExpanded8's FACTORY: reads a payment's user (name and photo) through ChoiceMapper. */
object PaymentsExpandedCreator : ResponseFieldMapper<UserExpanded8> {
    override fun map(responseReader: ResponseReader): UserExpanded8 = ChoiceMapper(responseReader)
}
