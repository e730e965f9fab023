// Stand-in for the text-field request handler (o0.e_2): a suspends until the request is handled.
package o0;

public interface e_2 {
    Object a(n0.f_2 request, kotlin.coroutines.Continuation<?> continuation);
}
