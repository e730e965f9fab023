// Stand-in for androidx.core ContentInfoCompat's inner Compat: the source, clip and flags of
// content being received, handed on to the real ContentInfoCompat.
package app.view;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public final class ContentInfoImpl {
    private final ContentInfoCompat info;

    public ContentInfoImpl(ContentInfoCompat info) {
        this.info = info;
    }

    public int getSource() {
        return this.info.getSource();
    }

    public ClipData getClip() {
        return this.info.getClip();
    }

    public int getFlags() {
        return this.info.getFlags();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }
}
