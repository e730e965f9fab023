// Stand-in for Compose text's LinkAnnotation.Url: the url (a) and its link styles.
package z2;

public class l_2 extends m_2 {
    public final String a;
    private final LinkStyles styles;

    public l_2(String url, LinkStyles styles) {
        this.a = url;
        this.styles = styles;
    }

    @Override
    public LinkStyles a() {
        return styles;
    }
}
