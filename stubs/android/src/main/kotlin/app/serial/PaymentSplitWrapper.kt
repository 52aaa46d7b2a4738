// Stand-in for kotlinx-serialization internals that the app's merged dispatch classes call; not the library's code.
package app.serial

/** A generated serializer: it knows the serializers of the class's properties. */
interface GeneratedSerializer {
    fun childSerializers(): Array<Any?>
}

/** A class descriptor made for a generated [serializer] (none for a hand-written one). */
class PaymentSplitWrapper(@JvmField val serializer: GeneratedSerializer?)

object SerialDefaults {
    /** The child serializers of a class with no generated serializer. */
    @JvmField
    val emptySerializers: Array<Any?> = arrayOf()
}
