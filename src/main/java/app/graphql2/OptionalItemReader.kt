/*
 * Reads one list element as a nested object and builds an AttendingUsersExpanded from it through
 * StageMapper.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

internal object OptionalItemReader : Function1<ObjectReader, AttendingUsersExpanded> {
    public override fun invoke(responseReader: ObjectReader): AttendingUsersExpanded {
		return responseReader.readObject(StageMapper)
    }
}
