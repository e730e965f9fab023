// The cursor rectangle of a scrolled text field: Compose geometry Rect under the name the
// field-scroll copy uses.
package geometry;

public class Provider extends Rect {
    public Provider(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
