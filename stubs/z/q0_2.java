// Stand-in for foundation.layout's IntrinsicSize.
package z;

public enum q0_2 {
    Min,
    Max
}
