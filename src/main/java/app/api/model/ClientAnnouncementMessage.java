/*
 * Holds one announcement text in three languages, each a nullable string; the fields are final and
 * set to null here, so they stay null unless something outside these lines fills them. Equality,
 * hashing and the text form all cover the same three fields in the order chinese, english,
 * russian.
 */
package app.api.model;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;
import r6.b_2;

public final class ClientAnnouncementMessage {
    public static final int $stable = 0;

    @b_2("chinese")
    private final String chinese = null;

    @b_2("english")
    private final String english = null;

    @b_2("russian")
    private final String russian = null;

    public final String getChinese() {
        return this.chinese;
    }

    public final String getEnglish() {
        return this.english;
    }

    public final String getRussian() {
        return this.russian;
    }

    /**
     * Folds the three hashes as ((c*31)+e)*31+r, with null counting as 0. For example, chinese "a"
     * alone gives 97*31*31 = 93217, and all-null gives 0.
     */
    @Override
    public final int hashCode() {
        String chinese = this.chinese;
        int result = (chinese == null ? 0 : chinese.hashCode()) * 31;
        String english = this.english;
        result = (result + (english == null ? 0 : english.hashCode())) * 31;
        String russian = this.russian;
        return result + (russian != null ? russian.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String chinese = this.chinese;
        String english = this.english;
        String russian = this.russian;
        return Helpers.finishBuilder(Helpers.startBuilder("ClientAnnouncementMessage(chinese=", chinese, ", english=", english, ", russian="), russian, ")");
    }

    /**
     * Compares the fields with a null-safe check in the same order as hashCode and stops at the
     * first mismatch, so two all-null messages are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientAnnouncementMessage)) {
            return false;
        }
        ClientAnnouncementMessage other = (ClientAnnouncementMessage) obj;
        String chinese = this.chinese;
        String english = this.english;
        String russian = this.russian;

        if (!Intrinsics.areEqual(chinese, other.chinese)) {
            return false;
        }
        if (Intrinsics.areEqual(english, other.english)) {
            return Intrinsics.areEqual(russian, other.russian);
        }
        return false;
    }
}
