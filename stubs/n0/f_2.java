// Stand-in for the request (n0.f_2) a text-field handler (o0.e_2) receives.
package n0;

public class f_2 {
}
