// Stand-in for Compose text's ResolvedTextDirection (k3.j_2).
package k3;

public enum j_2 {
    Ltr,
    Rtl
}
