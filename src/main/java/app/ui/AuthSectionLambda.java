package app.ui;

/**
 * The auth-and-help content bodies under their second name: AuthContentLambda implements this,
 * and the items read under this name are AuthContentLambda's own.
 */
public interface AuthSectionLambda extends p8.f_2 {
    AuthContentLambda ITEM_SIXTH = AuthContentLambda.ITEM_SIXTH;
    AuthContentLambda ITEM_SEVENTH = AuthContentLambda.ITEM_SEVENTH;
    AuthContentLambda ITEM_EIGHTH = AuthContentLambda.ITEM_EIGHTH;
    AuthContentLambda ITEM_NINTH = AuthContentLambda.ITEM_NINTH;
}
