package b0;

import app.sync.DispatchLambda;

/**
 * Navigation-host actions under the short name it builds them by; the bodies are DispatchLambda's
 * (kind 7 install the update or ask for the install permission, kind 8 open the download link).
 */
public final class m_2 implements p8.a_2 {
    private final DispatchLambda body;

    public m_2(Object first, Object second, Object third, int kind) {
        this.body = new DispatchLambda(first, second, third, kind);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
