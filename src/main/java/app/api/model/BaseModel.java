package app.api.model;

/**
 * Declares nothing beyond the $stable constant, so subclasses inherit no state or behavior.
 */
public abstract class BaseModel {
    public static final int $stable = 0;
}
