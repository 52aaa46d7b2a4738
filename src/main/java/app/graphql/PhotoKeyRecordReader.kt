package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

object PhotoKeyRecordReader : Function1<ObjectReader, PhotoKeyRecord> {
    override fun invoke(p1: ObjectReader): PhotoKeyRecord {
        // Delegates to UserMapper4; the cast throws if the result is not a PhotoKeyRecord.
        return p1.readObject(UserMapper4) as PhotoKeyRecord
    }

}
