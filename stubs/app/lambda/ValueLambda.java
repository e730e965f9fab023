// Stand-in for navigation's sequence step lambdas; kind 12 goes from a graph to its start destination.
package app.lambda;

public final class ValueLambda implements p8.c_2 {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 12 && value instanceof g5.q_2) {
            return ((g5.q_2) value).startDestination();
        }
        return null;
    }
}
