/*
 * Walks a trie of 32-slot arrays forward and backward. path holds the chain of arrays from the
 * root down to the leaf that contains index. When index crosses a leaf boundary, only the levels
 * that changed are reloaded.
 */
package app.trie

// Each trie level consumes 5 bits of the index (32 children per node).
internal class TrieIterator<out T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int
) : ListIteratorBase<T>(index, size) {
    /**
     * path[i] is the node at level i, and path[depth - 1] is the leaf holding the current element.
     */
    private var path: Array<Any?> = arrayOfNulls(depth)
    private var atEnd = index == size

    init {
        path[0] = root
        // When the iterator starts at the end, path is filled for the last element, so previous()
        // can read it straight away.
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    private fun currentValue(): T =
        (path[depth - 1] as Array<Any?>)[index and 0x1f] as T

    private fun fillPath(index: Int, fromDepth: Int) {
        var shift = (depth - fromDepth) * 5
        for (i in fromDepth until depth) {
            val slot = (index ushr shift) and 0x1f
            path[i] = (path[i - 1] as Array<Any?>)[slot]
            shift -= 5
        }
    }

    private fun alignPath(digit: Int) {
        var shift = 0
        // Counts how many trailing 5-bit digits equal digit. For example, with depth 2 and a step
        // from 31 to 32, the low digit is 0 and the next is 1, so shift is 5, samePrefixDepth is
        // 0, and fillPath reloads path[1] as root[1].
        while (((index ushr shift) and 0x1f) == digit) {
            shift += 5
        }
        if (shift > 0) {
            val samePrefixDepth = depth - 1 - shift / 5
            fillPath(index, samePrefixDepth + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()

        val result = currentValue()
        index++
        if (index == size) {
            atEnd = true
        } else {
            alignPath(0)
        }
        return result
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()

        index--
        if (atEnd) {
            atEnd = false
            return currentValue()
        } else {
            // After the decrement, trailing digits of 31 mark the levels that borrowed, as in a
            // step from 32 to 31.
            alignPath(31)
            return currentValue()
        }
    }
}
