package r6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for Gson's SerializedName under the name the models use: the JSON key of a field.
 * Annotations cannot extend one another, so q6.m_2 (the app's Gson) reads it through
 * q6.JsonNames, and the real SerializedName still wins when both are present.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
}
