// Stand-in for a Compose text-input value type (e3.j_2) seen only as a cast target.
package e3;

public class j_2 {
}
