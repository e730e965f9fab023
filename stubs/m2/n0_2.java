// Stand-in for Compose UI's Measurable under its short name (no members are called through it).
package m2;

public interface n0_2 {
}
