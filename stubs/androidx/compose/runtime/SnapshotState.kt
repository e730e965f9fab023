// Stand-in for the Compose runtime's mutableStateOf as Kotlin code calls it: the stand-in's state
// (b1.w.w), typed.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = b1.w.w(value) as MutableState<T>
