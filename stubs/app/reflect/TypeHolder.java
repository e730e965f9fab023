package app.reflect;

/**
 * Gson's TypeToken under the name the credential caches use; the same class as x6.a_2.
 */
public abstract class TypeHolder<T> extends x6.a_2<T> {
}
