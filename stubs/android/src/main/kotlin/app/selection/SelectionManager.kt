// Stand-in for Compose text-field internals that the app's merged dispatch classes call; not the library's code.
package app.selection

/** The text of a field with its selection [selectionStart, selectionEnd) and a clipboard. */
class SelectionManager {
    @JvmField
    var text: String = ""

    @JvmField
    var selectionStart = 0

    @JvmField
    var selectionEnd = 0

    /**
     * A plain field in this stub; Compose's selection manager reads and writes the platform
     * clipboard through its ClipboardManager.
     */
    @JvmField
    var clipboard: String? = null

    private val start get() = minOf(selectionStart, selectionEnd).coerceIn(0, text.length)
    private val end get() = maxOf(selectionStart, selectionEnd).coerceIn(0, text.length)

    /** Puts the selected text on the clipboard and removes it; the cursor stays where it began. */
    fun cut() {
        if (start == end) return
        val from = start
        clipboard = text.substring(from, end)
        text = text.removeRange(from, end)
        selectionStart = from
        selectionEnd = from
    }

    /** Replaces the selection with the clipboard's text and puts the cursor after it. */
    fun paste() {
        val pasted = clipboard ?: return
        val from = start
        text = text.replaceRange(from, end, pasted)
        selectionStart = from + pasted.length
        selectionEnd = selectionStart
    }
}
