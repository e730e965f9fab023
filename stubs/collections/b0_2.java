// Alias of kotlin.collections.AbstractList under its short name.
package collections;

public abstract class b0_2 extends kotlin.collections.AbstractList<Object> {
}
