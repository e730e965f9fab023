/*
 * Holds the OkHttpClient it is given in a public final field; the class defines no other state or
 * behaviour.
 */
package app.latency;

import okhttp3.OkHttpClient;
import org.jetbrains.annotations.NotNull;

/**
 * 更新服务类
 */
public final class UpdateService {

    /** 网络请求客户端 */
    public final OkHttpClient okHttpClient;

    /**
     * 构造函数
     * @param okHttpClient OkHttpClient实例
     */
    public UpdateService(@NotNull OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}
