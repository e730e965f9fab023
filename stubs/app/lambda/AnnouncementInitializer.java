// Stand-in for navigation-compose's NavHostController saver functions under a merged-lambda name;
// kind 14 is the save function. The stand-in controller keeps its back stack only in memory, so
// there is no state to save.
package app.lambda;

public final class AnnouncementInitializer implements p8.e_2 {
    public final int kind;

    public AnnouncementInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object value) {
        return null;
    }
}
