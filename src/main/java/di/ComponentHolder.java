package di;

/**
 * What the view-model factory builds its view-model component from: the singleton component and
 * the activity-retained component it belongs to.
 */
public class ComponentHolder {
    public final Object appComponent;
    public final Object scoped;

    public ComponentHolder(Object appComponent, Object scoped) {
        this.appComponent = appComponent;
        this.scoped = scoped;
    }
}
