// Stand-in for foundation's FlingBehavior (v.i): nothing flings here.
package v;

public interface i {
}
