// Stand-in for Compose animation-core's MutatePriority (r.j0_2).
package r;

public enum j0_2 {
    Default,
    UserInput,
    PreventUserInput
}
