// Stand-in for Compose's TextLayoutResult (z2.l0_2); the stand-in lays out no text.
package z2;

public class l0_2 {
}
