package common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Typed reads from a node's parameter map. */
public final class JsonMaps {
    private JsonMaps() {
    }

    /** The value's text, or null when it is missing or blank. */
    public static String getString(Map map, String key) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        String text = value.toString();
        return text.trim().isEmpty() ? null : text;
    }

    /** The nested object as a mutable map with string keys, or null when it is not an object. */
    public static LinkedHashMap getMap(Map map, String key) {
        Object value = map.get(key);
        return value instanceof Map ? ConfigUtils.toMutableMap((Map) value) : null;
    }

    /** The non-blank texts of a list value; a single text counts as a list of one. */
    public static List<String> getStringList(String key, Map map) {
        Object value = map.get(key);
        List<String> result = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List) value) {
                if (item != null && !item.toString().trim().isEmpty()) {
                    result.add(item.toString());
                }
            }
        } else if (value != null && !value.toString().trim().isEmpty()) {
            result.add(value.toString());
        }
        return result;
    }
}
