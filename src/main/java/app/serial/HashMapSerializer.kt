/*
 * Serializes HashMap through key and value serializers, building directly into a HashMap, so the
 * result needs no conversion and only a non-HashMap input is copied.
 */
package app.serial

import app.serial.r0_2
import app.serial.x_2
import wf.b_2
import yf.o_2
import java.util.HashMap

/**
 * The internal serializer to represent a [HashMap].
 */
@PublishedApi
internal class HashMapSerializer<K, V>(kSerializer: b_2<K>, vSerializer: b_2<V>
) : r0_2<K, V, MutableMap.MutableEntry<K, V>, Map<K, V>, HashMap<K, V>>(kSerializer, vSerializer) {
    override val descriptor: o_2 = x_2(kSerializer.descriptor, vSerializer.descriptor)
    override fun a(): HashMap<K, V> = HashMap()
    /**
     * Twice the entry count: 3 entries give 6.
     */
    override fun b(builder: HashMap<K, V>): Int = builder.size * 2
    override fun h(builder: HashMap<K, V>): Map<K, V> = builder
    override fun c(builder: HashMap<K, V>, size: Int) {}
    override fun g(collection: Map<K, V>): HashMap<K, V> = collection as? HashMap<K, V> ?: HashMap(collection)
}
