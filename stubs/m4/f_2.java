// Stand-in for Compose UI's DragAndDropEvent (m4.f_2): wraps the platform DragEvent (j).
package m4;

import android.view.DragEvent;

public final class f_2 {
    public final DragEvent j;

    public f_2(DragEvent event) {
        this.j = event;
    }
}
