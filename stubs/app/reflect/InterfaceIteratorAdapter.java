// Stand-in for Gson's ObjectConstructor under the name the constructor copy implements.
package app.reflect;

public interface InterfaceIteratorAdapter {
    Object createInstance();
}
