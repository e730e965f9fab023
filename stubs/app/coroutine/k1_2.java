// Stand-in for appcompat's TintTypedArray (app.coroutine.k1_2): c is the wrapped TypedArray,
// m getDrawable and k getColorStateList resolve resource references through the context.
package app.coroutine;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Resource references here load through Context directly, unlike appcompat's TintTypedArray, which
 * loads them through AppCompatResources.
 */
public final class k1_2 {
    public final Context b;
    public final Object c;

    public k1_2(Context context, TypedArray array) {
        this.b = context;
        this.c = array;
    }

    private TypedArray array() {
        return (TypedArray) this.c;
    }

    /** getDrawable(index) */
    public Drawable m(int index) {
        int resourceId = array().getResourceId(index, 0);
        if (resourceId != 0) {
            return this.b.getDrawable(resourceId);
        }
        return array().getDrawable(index);
    }

    /** getColorStateList(index) */
    public ColorStateList k(int index) {
        int resourceId = array().getResourceId(index, 0);
        if (resourceId != 0) {
            ColorStateList value = this.b.getColorStateList(resourceId);
            if (value != null) {
                return value;
            }
        }
        return array().getColorStateList(index);
    }
}
