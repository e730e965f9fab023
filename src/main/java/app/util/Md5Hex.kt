package app.util

/** MD5 of the trimmed, lower-cased text as hex (the avatar cache and download key). */
fun String.md5Hex(): String = app.ui.compose2.UiHelpers.md5Hex(this)
