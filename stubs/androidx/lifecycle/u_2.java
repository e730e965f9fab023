package androidx.lifecycle;

/** Stands in for the name u_2 of androidx LifecycleOwner (the real interface). */
public interface u_2 extends LifecycleOwner {
}
