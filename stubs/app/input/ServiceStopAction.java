// Stand-in for Compose UI's ImeOptions under the text-input copy's name; DEFAULT is the plain one.
package app.input;

public final class ServiceStopAction {
    public static final ServiceStopAction DEFAULT = new ServiceStopAction();
}
