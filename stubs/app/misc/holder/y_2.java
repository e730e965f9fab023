// Stand-in for Compose UI's ComposeUiNode constructor type (o2.f_2.b) under a short name of the app;
// o2.y_2 implements it.
package app.misc.holder;

public interface y_2 extends ObjectFactory {
}
