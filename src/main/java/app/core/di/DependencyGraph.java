package app.core.di;

/** The singleton component: the root of the object graph. */
public interface DependencyGraph extends di.GeneratedComponent, y7.c_2 {
}
