// Stand-in for another value Compose foundation's scrolling file keeps at top level; the code
// reads none of its members.
package unnamed;

public final class FrameSampler {
}
