// Stand-in for Material's KeylineState.Keyline; the debug decoration only iterates over them.
package app.carousel;

public final class Keyline {
}
