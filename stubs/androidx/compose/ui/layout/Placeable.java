// Stand-in for Compose UI's Placeable under its real name: the same class as layout.Placeable.
package androidx.compose.ui.layout;

public abstract class Placeable extends layout.Placeable {
}
