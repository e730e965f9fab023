// Alias of kotlin.coroutines.CoroutineContext.Element under its short name.
package g8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext.Element, h_2 {

    /** The element itself when it already carries this name, else a view that hands every call on. */
    static f_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        return new View(element);
    }

    /** A library element seen under the short name. */
    final class View implements f_2 {
        public final CoroutineContext.Element element;

        View(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public Key<?> getKey() {
            return element.getKey();
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return element.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return element.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return element.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return element.minusKey(key);
        }
    }
}
