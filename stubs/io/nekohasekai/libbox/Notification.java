// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// A notification the core asks the platform to show.
package io.nekohasekai.libbox;

public class Notification {
    private final String title;
    private final String body;

    Notification(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
