// Stand-in for a pending session request: the completion to resume.
package effects;

public class SessionRequest {
    public app.lambda.Completable completion;
}
