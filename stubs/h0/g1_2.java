// Stand-in for foundation's KeyboardOptions: the keyboard type and IME action of a text field.
package h0;

public final class g1_2 {
    /** KeyboardType values (1 Text, 6 Email, 7 Password ...). */
    public final int keyboardType;
    /** ImeAction values (6 Next, 7 Done ...; see f1_2). */
    public final int imeAction;

    /** KeyboardOptions$default(keyboardType, imeAction, mask): a defaulted value is 0 (unspecified). */
    public g1_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }

    /** True for a password keyboard (its text is shown masked). */
    public boolean isPassword() {
        return keyboardType == 7 || keyboardType == 8;
    }
}
