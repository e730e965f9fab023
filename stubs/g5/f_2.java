// Stand-in for the short name g5.f_2 of the app's merged navigation lambdas; the implementation is
// navigation.NavActionLambda.
package g5;

public class f_2 extends navigation.NavActionLambda {
    public f_2(t_2 navController, int kind) {
        super(navController, kind);
    }
}
