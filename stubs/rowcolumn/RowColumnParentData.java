// Stand-in for foundation.layout's RowColumnParentData: the parent data a row child may carry.
package rowcolumn;

public class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment;
}
