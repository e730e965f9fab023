package app.credentials

import android.content.SharedPreferences

/** putSecret as Kotlin callers reach it, through a SecurePrefs instance. */
fun SecurePrefs.putSecret(editor: SharedPreferences.Editor, key: String, value: String) =
    SecurePrefs.putSecret(editor, key, value)
