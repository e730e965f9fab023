// Alias of androidx.activity's ActivityResultRegistry under its short name (b.m_2).
package b;

public abstract class m_2 extends androidx.activity.result.ActivityResultRegistry {
}
