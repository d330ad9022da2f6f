/*
 * Stand-in for okio's RealBufferedSource: a source read ahead into a buffer. request(n) reads
 * until the buffer holds n bytes or the source ends; require(n) fails at the end instead.
 */
package unnamed

import java.io.EOFException

class BufferSource(private val source: okio.Source) {
    /** The read-ahead buffer; read(offset, sink, end) fills sink[offset, end) as far as it can. */
    class Buffer {
        @JvmField
        val buffer = okio.Buffer()

        val size: Long
            get() = buffer.size

        fun read(offset: Int, sink: ByteArray, end: Int): Int = buffer.read(sink, offset, end - offset)
    }

    @JvmField
    val bufferField = Buffer()

    fun request(byteCount: Long): Boolean {
        while (bufferField.size < byteCount) {
            if (source.read(bufferField.buffer, 8192L) == -1L) return false
        }
        return true
    }

    fun require(byteCount: Long) {
        if (!request(byteCount)) throw EOFException()
    }
}
