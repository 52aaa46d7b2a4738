package util.buffer

import okio.Buffer
import okio.Options
import okio.Segment

val HEX_DIGITS = "0123456789abcdef".toByteArray()

/**
 * newline is the index of a '\n' already found in this buffer. For "ab\r\n", newline = 3, so 2
 * bytes ("ab") are read and 2 are skipped.
 */
fun Buffer.readUtf8Line(newline: Long): String {
    return if (newline > 0 && this[newline - 1] == '\r'.code.toByte()) {
        // Read everything until '\r\n', then skip the '\r\n'.
        val result = readUtf8(newline - 1L)
        skip(2L)
        result

    } else {
        // Read everything until '\n', then skip the '\n'.
        val result = readUtf8(newline)
        skip(1L) // Skip '\n'.
        result
    }
}

/**
 * Walks the options trie against the buffer's leading bytes without consuming them. Returns the
 * matched option index, the longest prefix index seen on a mismatch, or -1 if there is none. If
 * the buffer runs out mid-trie, it returns -2 when selectTruncated is set.
 */
internal fun Buffer.selectPrefix(
    options: Options,
    selectTruncated: Boolean
): Int {

    // An empty buffer can't match anything, so it is reported as truncated or as no match.
    val head = head
        ?: return if (selectTruncated) -2 else -1

    val triery = options.trie
    var triePos = 0

    var prefixIndex = -1

    var currentHead: Segment? = head
    var currentHeadData = head.data
    var currentHeadPos = head.pos
    var currentHeadLimit = head.limit

    navigateTrie@ while (true) {
        // Each node starts with its kind: a negative value scans that many bytes, a non-negative
        // value selects among that many bytes.
        val scanOrSelect = triery[triePos++]

        // The second slot holds the option index matched by the bytes so far, or -1 for none.
        val possibleNextStepBuffer = triery[triePos++]
        if (possibleNextStepBuffer != -1) {
            prefixIndex = possibleNextStepBuffer
        }

        // Prepare the next step.
        if (currentHead == null) break // The trie has more options than we can handle.
        var nextStep: Int

        if (scanOrSelect < 0) {
            // Scan: Take multiple bytes from the buffer and the trie, looking for any mismatch.
            val scanByteCount = -1 * scanOrSelect
            val trieLimit = triePos + scanByteCount

            while (true) {
                // Trie entries are unsigned, so the byte is masked to 0..255 before comparing.
                val scanByte = currentHeadData[currentHeadPos++].toInt() and 0xff
                if (scanByte != triery[triePos++]) return prefixIndex // Fail: Prefix mismatch.
                val scanDone = triePos == trieLimit

                if (currentHeadPos == currentHeadLimit) {
                    // Advance to the next buffer segment.
                    val nextHead = currentHead!!.next!!
                    currentHeadPos = nextHead.pos
                    currentHeadData = nextHead.data
                    currentHeadLimit = nextHead.limit
                    if (nextHead === head) {
                        if (!scanDone) break@navigateTrie // The buffer ended in the middle of the scan.
                        currentHead = null // We were exhausted!
                    } else {
                        currentHead = nextHead
                    }
                }

                if (scanDone) {
                    nextStep = triery[triePos]
                    break
                }
            }
        } else {
            // Select: Take one byte from the buffer and find a match in the trie.
            val selectBytesCount = scanOrSelect
            val scanByte = currentHeadData[currentHeadPos++].toInt() and 0xff
            val selectLimit = triePos + selectBytesCount
            selecting@ while (true) {
                if (triePos == selectLimit) return prefixIndex // Fail: No selection.

                if (scanByte == triery[triePos]) {
                    // The next-step values follow the byte list. With 3 bytes at p..p+2, a match
                    // at p+1 reads its step at p+4.
                    nextStep = triery[triePos + selectBytesCount]
                    break
                }

                triePos++
            }

            // Advance to the next buffer segment if this one is exhausted.
            if (currentHeadPos == currentHeadLimit) {
                val nextHead = currentHead!!.next!!
                currentHeadPos = nextHead.pos
                currentHeadData = nextHead.data
                currentHeadLimit = nextHead.limit
                if (nextHead === head) {
                    currentHead = null // No more segments! The next trie node will be our last.
                } else {
                    currentHead = nextHead
                }
            }
        }

        // If the next step is a match, return it.
        if (nextStep >= 0) return nextStep

        // Follow the link to the next trie node and start over.
        triePos = -nextStep
    }

    // We break out of the loop above when we've exhausted the buffer without exhausting the options.
    return if (selectTruncated) -2 else prefixIndex
}
