// Stand-in for androidx.collection MutableScatterMap under a readable name.
package app.collection;

import java.util.HashMap;

public class ObjectMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
