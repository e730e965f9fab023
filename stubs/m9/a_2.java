// Alias of OkHttp's okhttp3.internal.concurrent.Task under its short name; a is the task's name.
package m9;

public abstract class a_2 extends okhttp3.internal.concurrent.Task {
    public final String a;

    protected a_2(String name, boolean cancelable) {
        super(name, cancelable);
        this.a = name;
    }
}
