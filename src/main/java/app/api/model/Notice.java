package app.api.model;

/** A notice the home screen shows; type() names its kind ("rescue" or another). */
public interface Notice {
    String type();
}
