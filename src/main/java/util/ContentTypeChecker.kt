package util

import okio.Buffer

object ContentTypeChecker {
    /** True when the first 64 bytes of the buffer hold no control characters but whitespace. */
    fun isPlaintext(buffer: Buffer): Boolean {
        val prefix = Buffer()
        buffer.copyTo(prefix, 0, minOf(buffer.size, 64L))
        while (!prefix.exhausted()) {
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    }
}
