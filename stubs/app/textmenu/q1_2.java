// Stand-in for the Compose text-selection state (app.textmenu.q1_2) the copied selection-gesture
// blocks (ComposeSuspendLambda) run against.
package app.textmenu;

public class q1_2 {
}
