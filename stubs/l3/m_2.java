// Stand-in for Compose UI's stringResource (C) and formatted stringResource (D): reads the app's
// R.string through LocalContext's resources.
package l3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class m_2 {
    private m_2() {
    }

    private static android.content.res.Resources resources(app.coroutine.Composer composer) {
        return ((android.content.Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    public static String C(int id, app.coroutine.Composer composer) {
        return resources(composer).getString(id);
    }

    public static String D(int id, Object[] formatArgs, app.coroutine.Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** Icons.AutoMirrored.Filled.List, built once by its first user. */
    public static b2.g_2 f;
}
