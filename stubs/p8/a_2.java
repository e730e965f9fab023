// Stand-in for kotlin.jvm.functions.Function0 under its short name (invoke()).
package p8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
