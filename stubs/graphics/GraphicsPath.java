// Stand-in for Compose UI graphics Path under a readable name.
package graphics;

public interface GraphicsPath {
}
