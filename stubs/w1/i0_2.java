// Stand-in for the graphics-library type w1.i0_2: NoticeAction's default kind calls b(arg) on it.
package w1;

public interface i0_2 {
    Object b(long arg);
}
