// Stand-in for Compose foundation's link interaction observer: bit flags 1 focused, 2 hovered, 4 pressed.
package app.textmenu;

public class LinkStateObserver {
    public app.coroutine.IntStateRef interactionFlags;
}
