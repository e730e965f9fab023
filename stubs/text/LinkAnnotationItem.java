// Stand-in for Compose LinkAnnotation: its styles.
package text;

public abstract class LinkAnnotationItem {
    public abstract LinkStyles getStyles();
}
