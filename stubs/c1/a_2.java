// Stand-in for the Compose runtime's ChangeList (c1.a_2): the stand-in applies nothing later, so a
// change list only exists to be swapped in and out of a ChangeListWriter.
package c1;

public class a_2 {
}
