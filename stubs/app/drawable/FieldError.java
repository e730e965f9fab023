// Stand-in for the marker interface Material drawables implement (no members are called).
package app.drawable;

public interface FieldError {
}
