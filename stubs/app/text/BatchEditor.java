// Alias of android's InputConnection under the name the copied span-delete helper takes
// (it calls beginBatchEdit/endBatchEdit).
package app.text;

import android.view.inputmethod.InputConnection;

public interface BatchEditor extends InputConnection {
}
