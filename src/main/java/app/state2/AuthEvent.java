package app.state2;

/** Base of the login and register results LoginViewModel2 sends to its screen. */
public abstract class AuthEvent {
}
