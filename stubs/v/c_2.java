// Stand-in for Compose foundation's BringIntoViewSpec (v.c_2): how a request is scrolled into view.
package v;

public class c_2 {
}
