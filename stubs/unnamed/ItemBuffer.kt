/* Stand-in for androidx.collection's MutableObjectList: a growable list whose backing array (content) and size are read directly. */
package unnamed

class ItemBuffer(initialCapacity: Int = 16) {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(initialCapacity)

    @JvmField
    var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
        return true
    }

    /** Removes the first element equal to [element]; false when there is none. */
    fun remove(element: Any?): Boolean {
        for (index in 0 until size) {
            if (content[index] == element) {
                System.arraycopy(content, index + 1, content, index, size - index - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}
