// Stand-in for Compose Brush under a readable name.
package app.graphics;

public class Paint {
}
