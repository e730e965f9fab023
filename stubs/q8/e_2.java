// Alias of kotlin.reflect.KClass under its short name.
package q8;

public interface e_2<T> extends kotlin.reflect.KClass<T> {
}
