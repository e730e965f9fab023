// Stand-in for androidx.navigation NavControllerViewModel's factory (g5.i): a creates g5.h_2.
package g5;

public final class i {
    public static final d5.d_2 a = new d5.d_2() {
        @Override
        public androidx.lifecycle.q0_2 c(Class modelClass, viewmodel.MutableCreationExtras extras) {
            return new h_2();
        }
    };

    private i() {
    }
}
