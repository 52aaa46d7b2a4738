/*
 * Bundles small helpers behind one lazily created shared instance. As a file opener it hands out
 * read-only ParcelFileDescriptor objects and closes them again, and as a factory it produces empty
 * lists. The URL helpers are stateless scans of input between pos and limit that return indices or
 * counts, with -1 marking failure. The remaining helpers search a class hierarchy and reject null
 * values for required response fields.
 */
package app.analytics.logs

import android.os.ParcelFileDescriptor

import factory.ObjectFactory
import http.UrlCompanion
import http.WebUrl
import loader.FileOpener
import platform.SocketAdapter
import response.FieldSpec

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList

class UriParser(variant: Int) : FileOpener, ObjectFactory {
    override fun getType(): Class<*> = ParcelFileDescriptor::class.java

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

    @Throws(IOException::class)
    override fun close(fd: Any) {
        (fd as ParcelFileDescriptor).close()
    }

    override fun create(): Any = ArrayList<Any>()

    /**
     * Walks from clazz up through its superclasses and wraps the first one whose simple name
     * matches. If the walk ends at the top of the hierarchy without a match, it throws.
     */
    fun findSocketImplSuperclass(clazz: Class<*>): SocketAdapter {
        var next: Class<*>? = clazz
        while (next != null) {
            if (next.simpleName == "OpenSSLSocketImpl") return SocketAdapter(next)

            next = next.superclass
        }
        throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $clazz")
    }

    fun checkMandatoryField(responseField: FieldSpec, value: Any?) {
        // Optional fields accept null, and a required field with a non-null value also passes.
        if (responseField.optional || value != null) return

        throw NullPointerException(
            FormatUtil.format(arrayOf<Any?>(responseField.responseName), 1, "Mandatory response field `%s` resolved with null value", "java.lang.String.format(format, *args)")
        )
    }

    fun parsePort(input: String, pos: Int, limit: Int): Int =
        try {
            // The canonicalized text must parse as an integer in 1..65535. For example "8080"
            // gives 8080, while "0", "70000" or text that is not a number gives -1.
            UrlCompanion.canonicalize(WebUrl.COMPANION, input, pos, limit, "", false, false, false, false, null, 248).toInt().takeIf { it in 1..65535 } ?: -1
        } catch (_: NumberFormatException) {
            -1
        }

    /**
     * Returns the index of the first ':' outside square brackets, so "[::1]:80" yields the colon
     * after ']'. With no such colon, or with an unclosed '[', it returns limit.
     */
    fun findPortSeparator(input: String, pos: Int, limit: Int): Int {
        var i = pos
        while (i < limit) {
            when (input[i]) {
                ':' -> return i
                '[' -> while (++i < limit && input[i] != ']');
            }
            ++i
        }

        return limit
    }

    fun parseScheme(input: String, pos: Int, limit: Int): Int {
        if (limit - pos < 2) return -1

        val c = input[pos]
        if (c !in 'a'..'z' && c !in 'A'..'Z') return -1

        var i = pos + 1
        while (i < limit) {
            val c2 = input[i]

            when {
                c2 in 'a'..'z' || c2 in 'A'..'Z' || c2 in '0'..'9' || c2 == '+' || c2 == '-' || c2 == '.' -> ++i
                c2 == ':' -> return i
                else -> return -1
            }
        }

        return -1
    }

    /**
     * Counts consecutive '/' or '\\' characters from pos, treating both alike. "//host" gives 2
     * and an empty range gives 0.
     */
    fun countLeadingSlashes(input: String, pos: Int, limit: Int): Int {
        var i = pos
        while (i < limit) {
            when (input[i]) {
                '\\', '/' -> ++i
                else -> return i - pos
            }
        }

        return i - pos
    }

    companion object {
        @JvmField
        var instance: UriParser? = null

        /**
         * Synchronized so that concurrent first calls share one created instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): UriParser = instance ?: UriParser(0).also { instance = it }
    }
}
