/*
 * Pairs a File with a rendered string as one result value. Equality uses File.equals, which
 * compares abstract pathnames and not file contents, together with string equality on rendered.
 */
package app.vpn;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SingBoxConfigResult {
    public final File cacheFile;
    public final String rendered;

    public SingBoxConfigResult(File cacheFile, String rendered) {
        this.cacheFile = cacheFile;
        this.rendered = rendered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingBoxConfigResult)) {
            return false;
        }
        SingBoxConfigResult singBoxConfigResult = (SingBoxConfigResult) obj;
        return Intrinsics.areEqual(cacheFile, singBoxConfigResult.cacheFile) && Intrinsics.areEqual(rendered, singBoxConfigResult.rendered);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null in either makes hashCode throw
        // NullPointerException. The result is the cacheFile hash times 31 plus the rendered hash:
        // hashes 2 and 5 give 67.
        int hashCode = cacheFile.hashCode();
        return rendered.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        File file = cacheFile;
        String renderedValue = rendered;
        StringBuilder sb = new StringBuilder("SingBoxConfigResult(cacheFile=");
        sb.append(file);
        sb.append(", rendered=");
        sb.append(renderedValue);
        sb.append(")");
        return sb.toString();
    }
}
