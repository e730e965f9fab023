// Stand-in for the graphics DrawScope under the readable name the app uses: the same type as y1.d_2.
package drawing;

public interface DrawScope extends y1.d_2 {
    default float toPx(float dp) {
        return x(dp);
    }
}
