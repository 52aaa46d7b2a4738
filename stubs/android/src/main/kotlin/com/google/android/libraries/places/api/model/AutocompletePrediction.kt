// Stand-in (stubs/android) for the Places SDK: a place that matches a typed query. The texts come back with the
// given style over the parts of each word that the query matched.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

class AutocompletePrediction(
    val placeId: String,
    private val primary: String,
    private val secondary: String,
    private val query: List<String>,
) {
    fun getPrimaryText(style: CharacterStyle?): CharSequence = styled(primary, style)

    fun getSecondaryText(style: CharacterStyle?): CharSequence = styled(secondary, style)

    fun getFullText(style: CharacterStyle?): CharSequence = styled("$primary, $secondary", style)

    private fun styled(text: String, style: CharacterStyle?): CharSequence {
        if (style == null) return text
        val spannable = SpannableString(text)
        // Matched ranges are found here by word prefix against the query, unlike the SDK, whose
        // matched ranges come from the Places service.
        for (word in Regex("""[\p{L}\p{N}]+""").findAll(text)) {
            val length = query.filter { word.value.startsWith(it, ignoreCase = true) }.maxOfOrNull { it.length } ?: continue
            val start = word.range.first
            spannable.setSpan(CharacterStyle.wrap(style), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
