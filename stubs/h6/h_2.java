// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate (h6.h_2): a drawable whose text
// size the helper tracks.
package h6;

public interface h_2 {
}
