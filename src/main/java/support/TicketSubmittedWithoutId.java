package support;

/** A ticket was submitted, but the server gave no id for it. */
public final class TicketSubmittedWithoutId {
}
