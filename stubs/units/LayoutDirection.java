// Stand-in for Compose UI's LayoutDirection (unit package) under a readable name.
package units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
