/*
 * Pairs an Android Notification with a signature string. Two snapshots are equal only when the
 * notifications are equal by Notification's own equals and the signatures match, with null treated
 * as equal to null.
 */
package app.vpn;

import android.app.Notification;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSnapshot {
    public final Notification notification;
    public final String signature;

    public NotificationSnapshot(Notification notification, String signature) {
        this.notification = notification;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSnapshot)) {
            return false;
        }
        NotificationSnapshot notificationSnapshot = (NotificationSnapshot) obj;
        return Intrinsics.areEqual(notification, notificationSnapshot.notification) && Intrinsics.areEqual(signature, notificationSnapshot.signature);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null notification or signature makes hashCode throw
        // NullPointerException even though equals accepts nulls. The factor 31 makes field order
        // matter: swapping the two hash values gives a different result.
        return signature.hashCode() + (notification.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Notification notificationValue = notification;
        String signatureValue = signature;
        return "NotificationSnapshot(notification=" + notificationValue + ", signature=" + signatureValue + ")";
    }
}
