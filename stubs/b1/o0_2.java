// Stand-in for the Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect block).
package b1;

public class o0_2 {
}
