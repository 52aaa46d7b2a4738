package text

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The text with its HTML markup shown as styling. */
fun formatByHtml(source: String): Spanned = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
