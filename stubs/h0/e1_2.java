// Stand-in for foundation's KeyboardActionScope under its short name.
package h0;

public interface e1_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
