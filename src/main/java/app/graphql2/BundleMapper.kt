package app.graphql2

import kotlin.jvm.functions.Function1

/**
 * Wraps NewPhotosBundleMapper for use as a list element reader; it needs the e6.a_2.a_3 reader
 * type or the cast fails.
 */
object BundleMapper : Function1<o5.q_2, AccessRequestersExpanded> {
    override fun invoke(reader: o5.q_2): AccessRequestersExpanded {
        val parser = NewPhotosBundleMapper
        return (reader as e6.a_2.a_3).b(parser) as AccessRequestersExpanded
    }
}
