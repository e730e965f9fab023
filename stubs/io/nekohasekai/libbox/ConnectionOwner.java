// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The owner of a connection, as found by the platform.
package io.nekohasekai.libbox;

public class ConnectionOwner {
    int userId;
    String userName;
    StringIterator androidPackageNames;
    String processPath;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAndroidPackageNames(StringIterator androidPackageNames) {
        this.androidPackageNames = androidPackageNames;
    }

    public void setProcessPath(String processPath) {
        this.processPath = processPath;
    }
}
