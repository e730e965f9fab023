// Stand-in for a float-to-float function of the library copies (an easing).
package app.coroutine;

public interface FloatTransform {
    float transform(float value);
}
