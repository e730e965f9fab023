// Stand-in for foundation's MutatePriority.
package t;

public enum h1_2 {
    Default,
    UserInput,
    PreventUserInput
}
