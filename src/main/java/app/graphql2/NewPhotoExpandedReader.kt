package app.graphql2

import kotlin.jvm.functions.Function1

/**
 * Same cast as the other element readers, but parses each nested object with
 * NewPhotoExpandedMapper.
 */
object NewPhotoExpandedReader : Function1<o5.q_2, OriginalStorageRef> {
    override fun invoke(reader: o5.q_2): OriginalStorageRef {
        val parser = NewPhotoExpandedMapper
        return (reader as e6.a_2.a_3).b(parser) as OriginalStorageRef
    }
}
