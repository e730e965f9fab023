// Stand-in for foundation.layout's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under the
// readable name the app gives it; z.b0_2 implements it.
package layout;

public interface AlignmentVertical extends ui.Modifier2 {
}
