// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// Process-wide settings given to Libbox.setup.
package io.nekohasekai.libbox;

/**
 * Keeps every setting in a plain field behind a getter and setter; strings start empty, numbers at
 * zero and flags false, and no setter checks its argument.
 */
public class SetupOptions {
    private String basePath = "";
    private String workingPath = "";
    private String tempPath = "";
    private boolean fixAndroidStack;
    private int commandServerListenPort;
    private String commandServerSecret = "";
    private long logMaxLines;
    private boolean debug;

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public String getWorkingPath() {
        return workingPath;
    }

    public void setWorkingPath(String workingPath) {
        this.workingPath = workingPath;
    }

    public String getTempPath() {
        return tempPath;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public boolean getFixAndroidStack() {
        return fixAndroidStack;
    }

    public void setFixAndroidStack(boolean fixAndroidStack) {
        this.fixAndroidStack = fixAndroidStack;
    }

    public int getCommandServerListenPort() {
        return commandServerListenPort;
    }

    public void setCommandServerListenPort(int commandServerListenPort) {
        this.commandServerListenPort = commandServerListenPort;
    }

    public String getCommandServerSecret() {
        return commandServerSecret;
    }

    public void setCommandServerSecret(String commandServerSecret) {
        this.commandServerSecret = commandServerSecret;
    }

    public long getLogMaxLines() {
        return logMaxLines;
    }

    public void setLogMaxLines(long logMaxLines) {
        this.logMaxLines = logMaxLines;
    }

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
