/*
 * Declares an empty final class with no fields or methods.
 */
package app.api.model;

public final class EmptyPlaceholder {}
