package d5;

/** Stands in for the name a_2 of androidx CreationExtras.Empty: b is the empty extras. */
public final class a_2 extends viewmodel.CreationExtras {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public Object get(b_2 key) {
        return null;
    }
}
