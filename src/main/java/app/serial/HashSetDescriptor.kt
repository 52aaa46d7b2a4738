/*
 * Wraps an element descriptor and overrides only the reported name.
 */
package app.serial

import app.serial.j0_2
import yf.o_2

/**
 * Descriptor of a [HashSet].
 */
class HashSetDescriptor(elementDesc: o_2) : j0_2(elementDesc) {

    override fun b(): String = "kotlin.collections.HashSet"
}
