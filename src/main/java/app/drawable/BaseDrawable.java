/*
 * Abstract Drawable base that also acts as its own Drawable.Callback and as a FieldError.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable implements Drawable.Callback, FieldError {
}
