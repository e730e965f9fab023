package q6;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Stands in for com.google.gson.Gson under its short name. Gson is final, so this hands on to a
 * real Gson that reads the app's SerializedName names (see JsonNames).
 */
public class m_2 {
    public final Gson gson;

    public m_2() {
        this.gson = new GsonBuilder().setFieldNamingStrategy(new JsonNames()).create();
    }

    /** fromJson(String, Type). */
    public Object d(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** fromJson(String, Class) under its readable name. */
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** toJson(Object). */
    public String g(Object src) {
        return gson.toJson(src);
    }
}
