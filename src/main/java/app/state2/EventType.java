package app.state2;

/**
 * A client-area request or package action the home screen starts. While one runs, its key (the
 * name, or name:serviceId for a package) sits in HomeUiState.openingExternalRequestKeys.
 * ExternalRequestKey, LogSource and ServiceAction name the same constants.
 */
public enum EventType {
    ADD_BALANCE,
    TICKETS,
    INVOICES,
    AFFILIATE_CENTER,
    CLIENT_AREA,
    CHANGE_PLAN,
    REQUEST_CANCEL,
    RENEW_EARLY,
    RESET_TRAFFIC;

    /** The pending key, as the screens look it up: "RESET_TRAFFIC:42", or the bare name. */
    public static String requestKey(EventType type, String serviceId) {
        return serviceId == null ? type.name() : type.name() + ":" + serviceId;
    }
}
