package x6;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands in for com.google.gson.reflect.TypeToken under its short name (app.reflect.TypeHolder is
 * the other name). Gson only accepts direct subclasses of its TypeToken, so the type argument of
 * the subclass is read here and handed to TypeToken.get.
 */
public abstract class a_2<T> {
    /** The captured type (TypeToken.getType()). */
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Type token must be created with a type argument");
        }
        this.b = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
    }

    public final Type getType() {
        return b;
    }
}
