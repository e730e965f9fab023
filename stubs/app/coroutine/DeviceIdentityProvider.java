// Stand-in for a flag provider of the library copies: isEnabled.
package app.coroutine;

public interface DeviceIdentityProvider {
    boolean isEnabled();
}
