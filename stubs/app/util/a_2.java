// Alias of kotlin stdlib top-level functions under a second short name (same holder as a.a_2).
package app.util;

public class a_2 extends a.a_2 {
    protected a_2() {
    }
}
