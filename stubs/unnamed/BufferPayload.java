// Stand-in for the payload object media3 readers can hand a chunk buffer instead of a byte array.
package unnamed;

public final class BufferPayload {
}
