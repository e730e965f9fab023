/*
 * Sealed, empty abstract base that only Resource may extend.
 */
package app.api.model;

public abstract sealed class BaseModel permits Resource {
    public static final int $stable = 0;
}
