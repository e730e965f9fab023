// Stand-in for Compose UI's PointerInputEventHandler: the pointer-input block a pointer-input node
// (i2.r0_2) runs with itself as receiver.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun i2.r0_2.invoke()
}
