// Stand-in for androidx.collection's MutableIntObjectMap (o.v_2): a map from int keys.
package o;

public class v_2 extends java.util.HashMap<Integer, Object> {
}
