/*
 * Trie node keyed by code point. insert walks or creates one child for each code point from index
 * i to i2 inclusive and stores the whole sequence in the last node. For example, inserting "ab"
 * with 0 and 1 stores it under a then b.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public CodePointSequence value;
    public final SparseArray children;

    public SparseTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(CodePointSequence str, int i, int i2) {
        int iA = str.codePointAt(i);
        SparseArray sparseArray = this.children;
        SparseTrieNode node = sparseArray == null ? null : (SparseTrieNode) sparseArray.get(iA);
        if (node == null) {
            node = new SparseTrieNode(1);
            sparseArray.put(str.codePointAt(i), node);
        }
        if (i2 > i) {
            node.insert(str, i + 1, i2);
        } else {
            node.value = str;
        }
    }
}
