// Stand-in for activity-result contracts R8 merged into f.a_2, by kind; kind 1 is
// StartActivityForResult (an Intent in, an ActivityResult out), handed on to the real contract.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult startForResult =
            new ActivityResultContracts.StartActivityForResult();

    public a_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("activity result contract kind " + kind + " is not supplied");
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return startForResult.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return startForResult.parseResult(resultCode, intent);
    }
}
