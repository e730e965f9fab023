// Stand-in for foundation's KeyboardActionScope (the receiver of a keyboard action handler).
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
