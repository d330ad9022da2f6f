/*
 * Stand-in for Emoji2's emoji metadata as the trie reads it: the code points of one emoji
 * sequence, read by index.
 */
package unnamed;

public final class CodePointSequence {
    public final int[] codePoints;

    public CodePointSequence(int[] codePoints) {
        this.codePoints = codePoints;
    }

    public int codePointAt(int index) {
        return codePoints[index];
    }

    public int length() {
        return codePoints.length;
    }
}
