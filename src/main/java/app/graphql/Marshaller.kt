/*
 * Lets marshallers be written as lambdas instead of anonymous classes; both forms wrap the block
 * in an object whose marshal runs it.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A response marshaller built from a block: `Marshaller.invoke { ... }` runs the block with the
 * writer as receiver, `Marshaller { writer -> ... }` hands the writer in as the parameter.
 */
interface Marshaller : ResponseFieldMarshaller {
    companion object {
        /**
         * The block must be crossinline because it runs later inside marshal, not at the call
         * site, so it cannot make a non-local return.
         */
        inline operator fun invoke(crossinline block: ResponseWriter.() -> Unit): Marshaller =
            object : Marshaller {
                override fun marshal(writer: ResponseWriter) = writer.block()
            }
    }
}

/**
 * This top-level function has the interface's name, so a call such as Marshaller { w -> ... }
 * looks like a constructor.
 */
inline fun Marshaller(crossinline block: (ResponseWriter) -> Unit): Marshaller =
    object : Marshaller {
        override fun marshal(writer: ResponseWriter) = block(writer)
    }
