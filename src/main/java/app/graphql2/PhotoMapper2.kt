package app.graphql2

import kotlin.jvm.functions.Function1

object PhotoMapper2 : Function1<o5.q_2, NewPhotoExpanded> {
    override fun invoke(reader: o5.q_2): NewPhotoExpanded {
        val parser = StorageRefFieldParser
        // Unwraps one nested object of a list element by casting the reader to e6.a_2.a_3; any
        // other reader type throws ClassCastException.
        return (reader as e6.a_2.a_3).b(parser) as NewPhotoExpanded
    }
}
