// Alias of kotlin's collection builders (r9.l_2) under another short name: Q is listOf(element).
package app.ui.helpers;

public class l_2 extends r9.l_2 {
    protected l_2() {
    }
}
