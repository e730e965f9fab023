// Stand-in for an R8 bag of text-field deletion lambdas merged by kind (18-23: delete previous/next char, word, line).
package app.lambda;

public class EditLambda {
    public final int kind;

    public EditLambda(int kind) {
        this.kind = kind;
    }
}
