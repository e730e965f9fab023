package app.api.model;

/**
 * A result that carries a typed payload: SuccessState, ErrorState or LoadingState. Resource.Success
 * and Resource.Error are other names for building the first two.
 */
public abstract sealed class Resource<T> extends BaseModel permits SuccessState, ErrorState, LoadingState {

    public static <T> Resource<T> Success(T data) {
        return new SuccessState<>(data);
    }

    public static <T> Resource<T> Error(String message) {
        return new ErrorState<>(message, null, false, 6);
    }
}
