package app.ui.field;

import com.pelvalor.android.R;

/**
 * A text field's decoration box. Kind 2 (the DNS settings address field): the custom-address hint
 * while the text is empty, then the inner field.
 */
public final class FieldDecorationLambda implements p8.f_2 {
    private final String text;
    private final int kind;

    public FieldDecorationLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object innerTextField, Object composerObject, Object changedObject) {
        b1.u_2 composer = (b1.u_2) composerObject;
        if (text.isEmpty()) {
            app.ui.util.HomeWidgets.text(composer, R.string.dns_settings_custom_hint);
        }
        ((p8.e_2) innerTextField).f(composer, 0);
        return c8.p_2.a;
    }
}
