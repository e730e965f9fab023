// Alias of stringResource (l3.m_2.C) under the app's second package.
package app.ui.compose2;

public final class m_2 {
    private m_2() {
    }

    public static String C(int id, app.coroutine.Composer composer) {
        return l3.m_2.C(id, composer);
    }
}
