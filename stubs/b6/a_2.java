// Alias of androidx.activity's ActivityResultCallback under its short name (b6.a_2).
package b6;

public interface a_2<O> extends androidx.activity.result.ActivityResultCallback<O> {
}
