package util

import okio.Buffer

object ContentTypeChecker {
    /** True when the first 64 bytes of the buffer hold no control characters but whitespace. */
    fun isPlaintext(buffer: Buffer): Boolean {
        val prefix = Buffer()
        buffer.copyTo(prefix, 0, minOf(buffer.size, 64L))
        while (!prefix.exhausted()) {
            // a character cut off at the 64-byte end is not a control character
            val codePoint = try { prefix.readUtf8CodePoint() } catch (e: java.io.EOFException) { break }
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    }
}
