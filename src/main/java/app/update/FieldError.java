package app.update;

import kotlin.jvm.functions.Function1;

/**
 * The interceptor-removal predicates UpdateDownloader applies to its client's interceptor lists,
 * under the name it uses; they are VpnFunctionMapper's kinds 1 and 2.
 */
public final class FieldError implements Function1 {
    private final VpnFunctionMapper mapper;

    public FieldError(int kind) {
        this.mapper = new VpnFunctionMapper(kind);
    }

    @Override
    public Object invoke(Object interceptor) {
        return mapper.invoke(interceptor);
    }
}
