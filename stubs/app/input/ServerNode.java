// Alias of Compose UI's LayoutCoordinates stand-in under the text-input copy's name.
package app.input;

public interface ServerNode extends layout.LayoutCoordinates {
}
