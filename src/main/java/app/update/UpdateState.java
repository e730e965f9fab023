package app.update;

/**
 * State of the app-update download: IdleState, Downloading, Verifying, ReadyToInstall, Failed or
 * Cancelled. AppUpdateState and UpdatePackageStage are the same type under other names.
 */
public interface UpdateState extends AppUpdateState {
}
