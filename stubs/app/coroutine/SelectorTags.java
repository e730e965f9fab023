// Stand-in for the Compose runtime DisposableEffectScope under another readable name.
package app.coroutine;

public class SelectorTags extends DisposableEffectScope {
}
