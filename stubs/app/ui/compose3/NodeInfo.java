// Stand-in for the accessibility node info type the holder copy names.
package app.ui.compose3;

public final class NodeInfo {
}
