/*
 * An UpdateState naming a notice, the path of a finished APK and the task that produced it. equals
 * compares all three fields and treats the path null-safely.
 */
package app.update;

import app.api.model.VersionControlNotice;

import kotlin.jvm.internal.Intrinsics;

import q9.b_2;

public final class ReadyToInstall implements UpdateState {

    public final VersionControlNotice notice;

    /**
     * Not null-checked in the constructor, unlike notice; equals compares it through
     * Intrinsics.areEqual.
     */
    public final String apkPath;

    /**
     * Uses the same numbering as UpdateDownloader.currentTaskId and the other states that carry a
     * task id.
     */
    public final long taskId;

    public ReadyToInstall(VersionControlNotice notice, String apkPath, long taskId) {
        Intrinsics.checkNotNullParameter(notice, "notice");
        this.notice = notice;
        this.apkPath = apkPath;
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyToInstall)) {
            return false;
        }
        ReadyToInstall readyToInstall = (ReadyToInstall) other;
        if (!Intrinsics.areEqual(this.notice, readyToInstall.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkPath, readyToInstall.apkPath)) {
            return false;
        }
        return this.taskId == readyToInstall.taskId;
    }

    @Override
    public final int hashCode() {
        // taskId's hash is added unscaled to the value b_2.b computes from the notice hash times
        // 31 and apkPath.
        return Long.hashCode(this.taskId) + b_2.b(this.notice.hashCode() * 31, 31, this.apkPath);
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(notice=" + this.notice + ", apkPath=" + this.apkPath + ", taskId=" + this.taskId + ")";
    }
}
