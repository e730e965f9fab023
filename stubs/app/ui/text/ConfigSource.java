// Compose UI's PointerInputScope (i2.b0_2) under the name VpnCoroutine's copied gesture block uses.
package app.ui.text;

public interface ConfigSource extends i2.b0_2 {
}
