// Alias of kotlin.io.FilesKt under its short name; each member hands on to the library.
package n8;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class d_2 {
    protected d_2() {
    }

    /** readText (UTF-8) */
    public static String G(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
