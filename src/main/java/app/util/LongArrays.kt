/*
 * Small helpers: one makes a serializer accept null, and two copy or zero-test runs of exactly
 * seven longs.
 */
package app.util

import app.serial.NullableWrapperSerializer
import app.serialization.ValueSerializer

public object LongArrays {
    // wraps the serializer unless its descriptor already accepts null
    public fun<T : Any> wrapUnlessFinal(serializer: ValueSerializer<T>): ValueSerializer<T> {
        return if (!serializer.descriptor.isNullable()) {
            NullableWrapperSerializer(serializer)
        } else {
            serializer
        }
    }

    /**
     * Seven elements are copied one by one; an ArrayIndexOutOfBoundsException is thrown if either
     * array has fewer than seven slots from its start index.
     */
    public fun copySevenLongs(source: LongArray, sourceIndex: Int, target: LongArray, targetIndex: Int) {
        target[targetIndex + 0] = source[sourceIndex + 0]
        target[targetIndex + 1] = source[sourceIndex + 1]
        target[targetIndex + 2] = source[sourceIndex + 2]
        target[targetIndex + 3] = source[sourceIndex + 3]
        target[targetIndex + 4] = source[sourceIndex + 4]
        target[targetIndex + 5] = source[sourceIndex + 5]
        target[targetIndex + 6] = source[sourceIndex + 6]
    }

    /**
     * Only indexes 0 to 6 are checked, so [0,0,0,0,0,0,0,5] gives true; a shorter array throws
     * unless a nonzero value comes before its end.
     */
    public fun isSevenLongsZero(array: LongArray): Boolean {
        for (i in 0 until 7) {
            if (array[i] != 0L) {
                return false
            }
        }
        return true
    }
}
