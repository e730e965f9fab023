// Alias of Gson's ObjectConstructor under the name the copied constructor factories implement:
// createInstance is the body, construct hands on to it.
package app.reflect;

import com.google.gson.internal.ObjectConstructor;

public interface InterfaceIteratorAdapter extends ObjectConstructor {
    Object createInstance();

    @Override
    default Object construct() {
        return createInstance();
    }
}
