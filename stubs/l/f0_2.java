// Alias of appcompat's AppCompatTextView under its short name (l.f0_2): a plain TextView here.
package l;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class f0_2 extends TextView {
    public f0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
