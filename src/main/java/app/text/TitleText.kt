package app.text

import text.formatByHtml

/** A screen title, with the HTML markup of its string resource shown as styling. */
fun String.formatTitle(): CharSequence = formatByHtml(this)
