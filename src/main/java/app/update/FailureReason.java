package app.update;

/**
 * Why an update download failed. UpdateDownloader.failureCode maps the ordinals to codes, so the
 * order matters: network, storage and response faults first, then faults of the APK itself, with
 * the wrong-package and signature faults (an APK that is not this app) sharing the highest code.
 */
public enum FailureReason {
    NETWORK,
    STORAGE,
    INVALID_RESPONSE,
    INVALID_APK,
    WRONG_PACKAGE,
    WRONG_VERSION,
    WRONG_ABI,
    SIGNATURE_MISMATCH
}
