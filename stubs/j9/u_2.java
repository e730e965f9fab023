// Alias of okhttp3.OkHttpClient under its short name (same chain as j9.OkHttpClient).
package j9;

public class u_2 extends OkHttpClient {

    public u_2() {
        super();
    }

    public u_2(t_2 builder) {
        super(builder);
    }
}
