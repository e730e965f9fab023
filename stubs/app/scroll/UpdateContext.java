// Stand-in for the Compose ScrollScope handed to the scroll animation copy.
package app.scroll;

public class UpdateContext {
}
