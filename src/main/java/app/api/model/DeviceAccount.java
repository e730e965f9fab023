package app.api.model;

/** A device account row of the account screen; a click hands the row itself to the callback. */
public final class DeviceAccount {
}
