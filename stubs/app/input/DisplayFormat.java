// Stand-in for Compose OffsetMapping as the text-field copy calls it (original to transformed).
package app.input;

public interface DisplayFormat {
    int mapOffset(int offset);
}
