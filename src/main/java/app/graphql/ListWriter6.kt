package app.graphql

import java.util.Objects

/**
 * A null list writes nothing; each item gets its own marshaller.
 */
internal object ListWriter6 : Function2<List<GetHomeEventData>?, e6.c_2, Unit> {
    override fun invoke(list: List<GetHomeEventData>?, listItemWriter: e6.c_2) {
        if (list != null) {
            for (item in list) {
                // Fails fast on a null element rather than passing it into the marshaller.
                Objects.requireNonNull(item)
                listItemWriter.b(GetHomeEventDataMarshaller(item))
            }
        }
    }
}
