package app.state2;

/**
 * One-off events of the login and register forms (LoginSuccess, LoginError, RegisterSuccess,
 * RegisterError), sent through LoginViewModel2.eventSource.
 */
public abstract class AuthEvent {
}
