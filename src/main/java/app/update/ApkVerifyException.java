/*
 * IOException that carries a FailureReason in error, optionally wrapping an underlying IOException
 * as its cause.
 */
package app.update;

import java.io.IOException;

public final class ApkVerifyException extends IOException {
    public final FailureReason error;

    public ApkVerifyException(FailureReason failureReason) {
        // The explicit null cause leaves getCause() empty.
        super((Throwable) null);
        this.error = failureReason;
    }

    public ApkVerifyException(FailureReason failureReason, IOException iOException) {
        super(iOException);
        this.error = failureReason;
    }
}
