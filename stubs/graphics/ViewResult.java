// Stands in for Compose UI geometry's Offset under a second name; v1.b_2 is the implementation.
package graphics;

public interface ViewResult {
}
