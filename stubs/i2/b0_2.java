// Stand-in for Compose UI's PointerInputScope (i2.b0_2): a Density with a pointer stream.
package i2;

public interface b0_2 extends l3.c_2 {
}
