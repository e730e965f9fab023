package app.update;

import app.api.model.VersionControlNotice;

/**
 * The app-update state under the name AppUpdateCheck uses; UpdateState is the same thing (it
 * extends this through AppUpdateState), and the stage values are built by these factories.
 */
public interface UpdatePackageStage {

    static Verifying VERIFYING(VersionControlNotice notice, DownloadLine line, long taskId) {
        return new Verifying(notice, line, taskId);
    }

    static ReadyToInstall READY_TO_INSTALL(VersionControlNotice notice, String apkPath, long taskId) {
        return new ReadyToInstall(notice, apkPath, taskId);
    }

    static Failed Failed(VersionControlNotice notice, FailureReason failure, DownloadLine line) {
        return new Failed(notice, failure, line);
    }
}
