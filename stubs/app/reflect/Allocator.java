// Alias of Gson's UnsafeAllocator: makes an instance without calling a constructor.
package app.reflect;

public final class Allocator {
    public static final Allocator instance = new Allocator();

    public Object allocate(Class<?> cls) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(cls);
    }
}
