// Stand-in for a text-field output transformation state: the transforms and the text they produce.
package textfield;

public class TextTransformState {
    public final snapshots.SnapshotStateList transforms = new snapshots.SnapshotStateList();
    public text.AnnotatedString text;

    public TextTransformState(text.AnnotatedString text) {
        this.text = text;
    }
}
