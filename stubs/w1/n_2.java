// Stand-in for the graphics-library type w1.n_2 that NoticeAction's default kind casts its target
// to; no member of it is called.
package w1;

public interface n_2 {
}
