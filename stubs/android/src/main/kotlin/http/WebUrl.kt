// Stand-in for OkHttp internals that the app's merged dispatch classes call; not the library's code.
package http

import java.nio.charset.Charset

/** A web address's parsing helpers; [COMPANION] is the receiver that [UrlCompanion] takes. */
class WebUrl {
    companion object {
        @JvmField
        val COMPANION = UrlCompanion
    }
}

object UrlCompanion {
    /**
     * input[pos, limit) with every character that may not stand as is in a URL percent-encoded as
     * UTF-8 (or [charset]): controls, non-ASCII unless [unicodeAllowed], the characters of
     * [encodeSet], '%' unless [alreadyEncoded] (and, when [strict], a '%' that starts no escape),
     * and '+' when [plusIsSpace]. The defaults mask is kept for the callers' signature only.
     */
    @JvmStatic
    fun canonicalize(
        companion: UrlCompanion, input: String, pos: Int, limit: Int, encodeSet: String,
        alreadyEncoded: Boolean, strict: Boolean, plusIsSpace: Boolean, unicodeAllowed: Boolean,
        charset: Charset?, mask: Int
    ): String {
        val out = StringBuilder()
        var i = pos
        while (i < limit) {
            val c = input.codePointAt(i)
            val n = Character.charCount(c)
            val escaped = c == '%'.code && isHex(input, i + 1, limit) && isHex(input, i + 2, limit)
            // Unlike OkHttp, plusIsSpace turns '+' into %2B even when alreadyEncoded (OkHttp keeps
            // '+'), alreadyEncoded keeps tabs and line breaks (OkHttp drops them), and spaces
            // never become '+' (OkHttp's form encoding does).
            val encode = c < 0x20 || c == 0x7f || (c >= 0x80 && !unicodeAllowed) ||
                encodeSet.indexOf(c.toChar()) != -1 && c < 0x80 ||
                (c == '%'.code && (!alreadyEncoded || strict && !escaped)) ||
                (c == '+'.code && plusIsSpace)
            if (encode) {
                val bytes = String(Character.toChars(c)).toByteArray(charset ?: Charsets.UTF_8)
                for (b in bytes) out.append('%').append("%02X".format(b.toInt() and 0xff))
            } else {
                out.appendCodePoint(c)
            }
            i += n
        }
        return out.toString()
    }

    private fun isHex(s: String, i: Int, limit: Int) = i < limit && Character.digit(s[i], 16) != -1
}
