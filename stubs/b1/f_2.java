// Alias of Compose UI's Density stand-in (l3.c_2) under the short name b1.f_2.
package b1;

public interface f_2 extends l3.c_2 {
}
