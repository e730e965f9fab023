// Stand-in for the vector graphics PathNode: one command of a vector path (kind and its numbers).
package b2;

import java.util.Arrays;

public abstract class PathNode {
    public final String command;
    public final float[] args;

    protected PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
