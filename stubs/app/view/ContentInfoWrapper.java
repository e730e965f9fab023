// Stand-in for androidx.core ContentInfoCompat under a readable name; impl hands on to it.
package app.view;

import androidx.core.view.ContentInfoCompat;

public final class ContentInfoWrapper {
    public final ContentInfoImpl impl;

    public ContentInfoWrapper(ContentInfoCompat info) {
        this.impl = new ContentInfoImpl(info);
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }
}
