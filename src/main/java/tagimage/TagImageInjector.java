package tagimage;

/** Entry point through which the tag-image code reaches the singleton component. */
public interface TagImageInjector extends di.GeneratedComponent {
}
