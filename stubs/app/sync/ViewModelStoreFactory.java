// Stand-in for lifecycle-viewmodel-compose default-value lambdas merged by kind under the app's
// name; kind 4 is LocalViewModelStoreOwner's default: no owner provided.
package app.sync;

public final class ViewModelStoreFactory implements functions.Function0<Object> {
    public final int kind;

    public ViewModelStoreFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return null;
        }
        throw new IllegalStateException("default value lambda " + kind + " is not supplied");
    }
}
