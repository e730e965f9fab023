// Stand-in for the frame observer the holder copy keeps as kind 29.
package app.frames;

public final class Observer {
}
