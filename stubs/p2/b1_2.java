// Stand-in for Compose UI's Clipboard (p2.b1_2).
package p2;

public interface b1_2 {
}
