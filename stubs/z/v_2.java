// Stand-in for foundation.layout's ColumnScope (the receiver of a column's content).
package z;

public interface v_2 {
    /** The scope handed to column content (ColumnScopeInstance). */
    v_2 INSTANCE = new v_2() {
    };
}
