package q6;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Part of the Gson stand-in names: maps a field to the JSON key given by the app's own
 * SerializedName names (r6.b_2, json.JsonName, app.util.JsonName), else to the field name.
 */
public final class JsonNames implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        r6.b_2 shortName = field.getAnnotation(r6.b_2.class);
        if (shortName != null) {
            return shortName.value();
        }
        json.JsonName jsonName = field.getAnnotation(json.JsonName.class);
        if (jsonName != null) {
            return jsonName.value();
        }
        app.util.JsonName utilName = field.getAnnotation(app.util.JsonName.class);
        if (utilName != null) {
            return utilName.value();
        }
        return field.getName();
    }
}
