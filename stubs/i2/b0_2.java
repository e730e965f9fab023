// Stand-in for Compose UI's PointerInputScope (i2.b0_2): the scope pointer-input blocks run in.
package i2;

public interface b0_2 {
}
