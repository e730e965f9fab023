// Stand-in for kotlinx.collections.immutable's AbstractListIterator: a read-only ListIterator
// with a cursor index over size elements.
package app.trie

abstract class ListIteratorBase<out T>(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<T> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
