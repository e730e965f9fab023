/*
 * Carries one announcement as received: an id, the multilingual message, and a notify count that
 * may arrive under either of two keys, each kept in its own field. getNotifyTimes merges the two
 * count fields into one value, while equality, hashing and the text form still treat all four
 * fields as distinct.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;
import r6.b_2;

public final class ClientAnnouncementResponse {
    public static final int $stable = 0;

    @b_2("id")
    private final String id = null;

    @b_2("message")
    private final ClientAnnouncementMessage message = null;

    @b_2("notifyTimes")
    private final Integer notifyTimesCamel = null;

    @b_2("notify_times")
    private final Integer notifyTimesSnake = null;

    public final String getId() {
        return this.id;
    }

    public final ClientAnnouncementMessage getMessage() {
        return this.message;
    }

    /**
     * Prefers the snake_case count and falls back to the camelCase one: snake 3 with camel 5 gives
     * 3, snake null with camel 5 gives 5, and both null gives null, so callers must handle null.
     */
    public final Integer getNotifyTimes() {
        Integer notifyTimes = this.notifyTimesSnake;
        return notifyTimes != null ? notifyTimes : this.notifyTimesCamel;
    }

    /**
     * Uses the same 31-multiplier fold over all four raw fields, with a null field counting as 0.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        ClientAnnouncementMessage message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        Integer notifyTimesCamel = this.notifyTimesCamel;
        result = (result + (notifyTimesCamel == null ? 0 : notifyTimesCamel.hashCode())) * 31;
        Integer notifyTimesSnake = this.notifyTimesSnake;
        return result + (notifyTimesSnake != null ? notifyTimesSnake.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        ClientAnnouncementMessage message = this.message;
        Integer notifyTimesCamel = this.notifyTimesCamel;
        Integer notifyTimesSnake = this.notifyTimesSnake;
        return "ClientAnnouncementResponse(id=" + id + ", message=" + message + ", notifyTimesCamel=" + notifyTimesCamel
                + ", notifyTimesSnake=" + notifyTimesSnake + ")";
    }

    /**
     * Compares the raw fields, not the merged count, so a response with only notifyTimesSnake 3
     * does not equal one with only notifyTimesCamel 3, even though getNotifyTimes reports 3 for
     * both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientAnnouncementResponse)) {
            return false;
        }
        ClientAnnouncementResponse other = (ClientAnnouncementResponse) obj;
        String id = this.id;
        ClientAnnouncementMessage message = this.message;
        Integer notifyTimesCamel = this.notifyTimesCamel;
        Integer notifyTimesSnake = this.notifyTimesSnake;

        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(notifyTimesCamel, other.notifyTimesCamel)) {
            return false;
        }
        return Intrinsics.areEqual(notifyTimesSnake, other.notifyTimesSnake);
    }
}
