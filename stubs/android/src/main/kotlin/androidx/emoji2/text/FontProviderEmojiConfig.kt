// Stand-in for emoji2 internals that the app's merged dispatch classes call; not the library's code.
package androidx.emoji2.text

import android.content.Context
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat

/** An emoji config whose font comes from a font provider: [a] loads it for [request]. */
class FontProviderEmojiConfig(private val context: Context, @JvmField val request: FontRequest) {
    @JvmField
    val a: FontMetadataLoader = FontMetadataLoader(Runnable { load() })

    private fun load() {
        val callback = a.callback ?: return
        try {
            val result = FontsContractCompat.fetchFonts(context, null, request)
            if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
            }
            val font = result.fonts.firstOrNull()
            // Fails at once when the font is unavailable, whereas emoji2's font request loader can
            // retry later when a retry policy is set.
            if (font == null || font.resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                throw RuntimeException("fetchFonts result is not OK. (" + font?.resultCode + ")")
            }
            val typeface = FontsContractCompat.buildTypeface(context, null, result.fonts)
                ?: throw RuntimeException("Unable to open file.")
            val buffer = TypefaceCompatUtil.mmap(context, null, font.uri)
                ?: throw RuntimeException("Unable to open file.")
            callback.onLoaded(MetadataRepo.create(typeface, buffer))
        } catch (t: Throwable) {
            callback.onFailed(t)
        }
    }
}
