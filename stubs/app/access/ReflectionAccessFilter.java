// Alias of Gson's ReflectionAccessFilter under the name the constructor copy uses.
package app.access;

public interface ReflectionAccessFilter extends com.google.gson.ReflectionAccessFilter {
}
