package bufferutils

import java.io.EOFException

import okio.Buffer
import okio.Options
import okio.Segment

/**
 * Lowercase ASCII hex digits as bytes, indexed by nibble value: HEX_DIGITS[10] is 'a'.
 */
internal val HEX_DIGITS =
    charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f',
    ).concatToString().encodeToByteArray()

/**
 * byteCount is the index of the '\n' ending the line. The line is consumed with its terminator,
 * and a "\r\n" pair is dropped whole. For "ab\r\n" with byteCount 3, this returns "ab" and
 * consumes 4 bytes.
 */
@Throws(EOFException::class)
fun Buffer.readUtf8Line(byteCount: Long): String {
    // The byteCount > 0 guard keeps an empty line (byteCount 0) from reading index -1.
    return if (byteCount > 0 && this[byteCount - 1] == '\r'.code.toByte()) {
        // Read everything until '\r\n', then skip the '\r\n'.
        val result = readUtf8(byteCount - 1)
        skip(2) // Skip '\r', '\n'
        result
    } else {
        // Read everything until '\n', then skip the '\n'.
        val result = readUtf8(byteCount)
        skip(1) // Skip '\n'
        result
    }
}

/**
 * Kiểm tra xem các byte đầu tiên của bộ đệm có khớp với một tùy chọn trong [options] hay không.
 * Hàm này không tiêu thụ byte nào của bộ đệm.
 *
 * @param options chứa trie các cụm byte cần so sánh với các byte đầu tiên của bộ đệm.
 * @param selectTruncated nếu true, trả về -2 khi bộ đệm hết dữ liệu trước khi so khớp xong.
 *
 * @return trả về:
 *   - 1. Chỉ mục của tùy chọn trong [options] khớp với tiền tố của bộ đệm.
 *
 *   - 2. #-1# nếu không có tùy chọn nào khớp.
 *
 *   - 3. #-2# nếu [selectTruncated] và bộ đệm quá ngắn.
 */
fun Buffer.select(options: Options, selectTruncated: Boolean): Int {
    // 1. Get the head segment. If it's null, we're empty; don't place blame!
    val s = head
    if (s == null) return when {
        selectTruncated -> -2
        else -> -1
    }

    // 2. Scan through the segments, searching for a match.
    val options = options.trie
    var segment: Segment? = s
    var data = s.data
    var pos = s.pos
    var limit = s.limit
    var y = 0
    // Holds the last option that matched as a whole prefix. A longer partial match that later
    // fails falls back to it.
    var prefixIndex = -1
    loop@ while (true) {
        // Each trie node begins with two ints: its node type, then the option index that ends at
        // this node (or -1).
        val nodeOptions = options[y++]
        val finalChoice = options[y++] // Or -1 if there is no final choice.
        if (finalChoice != -1) {
            prefixIndex = finalChoice
        }

        // Input ran out after a node was entered, so only its final choice, already recorded
        // above, can still apply.
        if (segment == null) break

        val selectChoiceCount: Int
        when {
            // A negative count -n marks n literal bytes that must all match, followed by one child
            // pointer.
            nodeOptions < 0 -> {
                // 3. Scan a run of bytes that must all match.
                val max = y + nodeOptions * -1
                while (true) {
                    val `byte` = data[pos++].toInt() and 0xff
                    if (`byte` != options[y++]) {
                        // segment ended with bad alternatives.
                        return prefixIndex
                    }
                    val isLastByte = y == max
                    if (pos == limit) {
                        // We need to load the next segment.
                        segment = segment!!.next!!
                        pos = segment.pos
                        data = segment.data
                        limit = segment.limit
                        if (segment === s) {
                            // We can't let an options prefix wrap.
                            if (!isLastByte) break@loop
                            segment = null // Out of segments, so give up.
                        }
                    }
                    if (isLastByte) {
                        selectChoiceCount = options[y]
                        break
                    }
                }
            }
            else -> {
                // 3. Search a single byte among the choices for a match.
                val `byte` = data[pos++].toInt() and 0xff
                // nodeOptions choice bytes are followed by the same number of child entries. For
                // two choices the node is [2, final, 'a', 'b', childA, childB].
                val max = y + nodeOptions
                while (true) {
                    if (y == max) return prefixIndex
                    if (`byte` == options[y]) {
                        selectChoiceCount = options[y + nodeOptions]
                        if (pos == limit) {
                            // We need to load the next segment.
                            segment = segment!!.next!!
                            pos = segment.pos
                            data = segment.data
                            limit = segment.limit
                            if (segment === s) segment = null // We can't wrap a options.
                        }
                        break
                    }
                    y++
                }
            }
        }
        // A non-negative value is the index of the matched option, a negative one the next trie node.
        if (selectChoiceCount >= 0) return selectChoiceCount
        y = -selectChoiceCount
    }
    // Reached only when the input ended before a mismatch. With selectTruncated this returns -2
    // even if a shorter option already matched.
    return if (selectTruncated) -2 else prefixIndex
}
