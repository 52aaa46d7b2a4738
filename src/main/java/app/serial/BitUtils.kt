/*
 * Bit-level helpers that spread and pack 64-bit words, plus a view model lookup, a descriptor hash
 * and drawable recoloring. The bit methods run fixed chains of d_2 calls with masks for shifts 16,
 * 8, 4, 2 and 1, then keep even or odd bit positions with 0x5555… or 0xAAAA… masks. They hold no
 * state and write only into arrays the caller passes.
 */
package app.serial

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.support.v4.media.d_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.util.Arrays
import kotlin.reflect.KClass

object BitUtils {
    /**
     * For each of count words from source[sourceIndex], writes two words: the even-position bits,
     * then the odd-position bits moved down one. result needs 2*count slots from j; count 3 with j
     * 4 fills result[4..9].
     */
    fun unzipBitPairs(source: LongArray, sourceIndex: Int, count: Int, result: LongArray, j: Int) {
        var outIndex = j
        for (i in 0 until count) {
            val x = d_2.d(
                d_2.d(
                    d_2.d(
                        d_2.d(d_2.d(source[sourceIndex + i], 0x00000000_FFFF0000L, 16), 0x0000FF00_0000FF00L, 8),
                        0x00F000F0_00F000F0L, 4
                    ),
                    0x0C0C0C0C_0C0C0C0CL, 2
                ),
                0x22222222_22222222L, 1
            )

            result[outIndex] = x and 0x55555555_55555555L
            result[outIndex + 1] = x.ushr(1) and 0x55555555_55555555L
            outIndex += 2
        }
    }

    fun dl.a_2.getViewModel(
        qualifier: bl.a_2? = null,
        owner: () -> rk.a_2,
        clazz: KClass<out ViewModel>,
        state: (() -> Any?)?,
        parameters: (() -> Any?)? = null
    ): ViewModel {
        val ownerValue = owner()
        val viewModelStore = ownerValue.a
        val registryOwner = ownerValue.b
        val viewModelParameters =
            androidx.appcompat.widget.r_2(clazz, qualifier, null, parameters, viewModelStore, registryOwner)
        // A saved state registry owner needs the state-aware factory
        val factory: ViewModelProvider.Factory =
            if (viewModelParameters.a2 != null) androidx.lifecycle.b1_2(this, viewModelParameters)
            else sk.a_2(this, viewModelParameters)
        val provider = ViewModelProvider(viewModelParameters.y as ViewModelStore, factory)
        @Suppress("UNCHECKED_CAST")
        val javaClass = (viewModelParameters.c as KClass<out ViewModel>).java
        val viewModelQualifier = viewModelParameters.d as bl.a_2?
        return if (viewModelQualifier != null) {
            // The keyed get gives each qualifier key its own instance of the class in the same
            // store.
            provider.get((viewModelQualifier as bl.b_2).a, javaClass)
        } else {
            provider.get(javaClass)
        }
    }

    /**
     * Puts the odd-position bits, shifted down, in the upper 32 bits and the even-position bits in
     * the lower 32, each half keeping only bits 0, 2, …, 30.
     */
    fun expandBits(source: Int): Long {
        val x = d_2.c(d_2.c(d_2.c(d_2.c(source, 0x0000FF00, 8), 0x00F000F0, 4), 0x0C0C0C0C, 2), 0x22222222, 1)
        return (x.ushr(1).toLong() and 0x5555_5555L) shl 32 or (x.toLong() and 0x5555_5555L)
    }

    /**
     * Keeps odd-position bits instead: result[j] gets them in place, and result[j+1] gets the even
     * bits moved up one.
     */
    fun scatterBits(source: Long, result: LongArray, j: Int) {
        val x = d_2.d(
            d_2.d(
                d_2.d(
                    d_2.d(d_2.d(source, 0x00000000_FFFF0000L, 16), 0x0000FF00_0000FF00L, 8),
                    0x00F000F0_00F000F0L, 4
                ),
                0x0C0C0C0C_0C0C0C0CL, 2
            ),
            0x22222222_22222222L, 1
        )

        // The u suffix lets the literal exceed Long.MAX_VALUE; toLong keeps the bit pattern.
        result[j] = x and 0xAAAAAAAA_AAAAAAAAuL.toLong()
        result[j + 1] = x shl 1 and 0xAAAAAAAA_AAAAAAAAuL.toLong()
    }

    /**
     * Uses scatterBits' mask and shift pairs in reverse order, from shift 1 up to 16.
     */
    fun gatherBits(result: Long): Long {
        return d_2.d(
            d_2.d(
                d_2.d(
                    d_2.d(d_2.d(result, 0x22222222_22222222L, 1), 0x0C0C0C0C_0C0C0C0CL, 2),
                    0x00F000F0_00F000F0L, 4
                ),
                0x0000FF00_0000FF00L, 8
            ),
            0x00000000_FFFF0000L, 16
        )
    }

    /**
     * Null names or kinds add 0; with no items, both rolling hashes stay 1, giving (i*31+1)*31+1.
     */
    fun descriptorHash(descriptor: yf.o_2, typeParams: Array<yf.o_2>): Int {
        val i = descriptor.b().hashCode() * 31 + Arrays.hashCode(typeParams)

        var namesHash = 1
        for (it in b1.c_2(descriptor)) {
            namesHash = namesHash * 31 + (it.b()?.hashCode() ?: 0)
        }

        var kindsHash = 1
        for (it in b1.c_2(descriptor)) {
            kindsHash = kindsHash * 31 + (it.kind?.hashCode() ?: 0)
        }
        return (i * 31 + namesHash) * 31 + kindsHash
    }

    /**
     * Drawables of other types are left unchanged.
     */
    fun setDrawableColor(drawable: Drawable, color: Int) {
        when (drawable) {
            is GradientDrawable -> drawable.setColor(color)
            is ShapeDrawable -> drawable.paint.color = color
            is ColorDrawable -> drawable.color = color
        }
    }
}
