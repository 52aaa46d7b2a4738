/*
 * Keeps a target and a kind. Its companion object is also a response mapper for NewPhotoExpanded2,
 * so the class name itself can be passed wherever such a mapper is needed.
 */
package app.graphql

/**
 * Holder that models and data classes name with a kind (and at times their target) for their
 * FACTORY, CREATOR or ADAPTER field; nothing reads through it.
 */
class CreateMessageFactory(val target: Any?, val kind: Int) {
    constructor(kind: Int) : this(null, kind)

    /** Named as an object, it is NewPhotoExpanded2's FACTORY: reads one photo in its FIELDS order. */
    companion object : com.apollographql.apollo.api.internal.ResponseFieldMapper<NewPhotoExpanded2> {
        override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): NewPhotoExpanded2 {
            val f = NewPhotoExpanded2.FIELDS
            // Only __typename is forced with !!, so a missing one throws NullPointerException; the
            // id and the two string fields after it may be null.
            return NewPhotoExpanded2(
                responseReader.readString(f[0])!!,
                responseReader.readCustomType<String>(f[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField),
                responseReader.readString(f[2]),
                responseReader.readString(f[3])
            )
        }
    }
}
