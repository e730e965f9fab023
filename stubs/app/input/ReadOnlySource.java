// Stand-in for Compose PasswordVisualTransformation (copy and cut are refused for it).
package app.input;

public class ReadOnlySource {
}
