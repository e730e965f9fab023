// Stand-in for the text PasswordVisualTransformation: every character shown as the mask character.
package e3;

public final class q_2 implements f0_2 {
    private final char mask;

    public q_2() {
        this('\u2022');
    }

    public q_2(char mask) {
        this.mask = mask;
    }

    /**
     * Gives a bare String, unlike Compose's TransformedText with an offset mapping.
     */
    @Override
    public String filter(String text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
