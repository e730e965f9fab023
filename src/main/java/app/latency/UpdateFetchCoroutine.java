/*
 * Runs one of two blocking version-control requests, chosen by caseIndex. Branch 0 asks the server
 * for an installer address, filtered by a detected architecture value, and returns it as a String.
 * Any other value checks for an update and returns a VersionControlNotice or null. f is the entry
 * point: it has o create a fresh instance with the same owner and a normalised case, then calls r
 * on it, which does all the work on the calling thread. Both branches build the same kind of query
 * URL and header, fetch the body with OkHttp, parse it with the owner's Gson into a
 * VersionControlResponse, and check addresses through UpdateVersionUtils. Only the update-check
 * branch writes shared state: owner.notice and the pending_required_update preference.
 */
package app.latency;

import app.util.a_2;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.api.model.NoticeKind;
import app.api.model.VersionControlNotice;
import app.api.model.VersionControlResponse;
import app.core.di.Helpers;
import app.credentials.SecurePrefs;
import app.markup.V2RayLog;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * 版本控制协程任务
 * caseIndex 为 0 时获取 x86 安装包下载地址，否则检查版本更新
 */
@SuppressWarnings("unchecked")
public final class UpdateFetchCoroutine extends i8.j_2 implements p8.e_2 {

    public Object scope;
    /**
     * Selects the branch in f, o and r: 0 fetches an installer address, and any other value runs
     * the update check.
     */
    public final int caseIndex;
    /**
     * Supplies the lazily created OkHttpClient, the Gson instance, the Context and the
     * SecurePrefs, and receives the resulting notice in the update-check branch.
     */
    public final UpdateVersionUtils owner;

    /**
     * 构造函数
     */
    public UpdateFetchCoroutine(UpdateVersionUtils owner, g8.c_2 completion, int caseType) {
        super(2, completion);
        // caseType is kept as given here; o later maps any nonzero value to 1 on the copies it
        // creates, so 5 becomes 1.
        this.caseIndex = caseType;
        this.owner = owner;
    }

    /**
     * 调用入口：创建新实例并执行
     */
    @Nullable
    @Override
    public final Object f(Object scope, Object completion) {
        // Both arms are identical: o builds a fresh instance holding this owner and the scope
        // value, and r on that instance performs the whole request synchronously, so this call
        // blocks until the network work ends.
        switch (caseIndex) {
            case 0:
                return ((UpdateFetchCoroutine) o((g8.c_2) completion, scope)).r(c8.p_2.a);
            default:
                return ((UpdateFetchCoroutine) o((g8.c_2) completion, scope)).r(c8.p_2.a);
        }
    }

    /**
     * 创建新的协程实例
     */
    @NotNull
    @Override
    public final g8.c_2 o(@Nullable g8.c_2 completion, Object value) {
        // Each call returns a new object and leaves this one unchanged; the copy's caseIndex is
        // normalised to 0 or 1, while owner is shared by reference.
        switch (caseIndex) {
            case 0: {
                UpdateFetchCoroutine continuationX86 = new UpdateFetchCoroutine(owner, completion, 0);
                continuationX86.scope = value;
                return continuationX86;
            }
            default: {
                UpdateFetchCoroutine continuationKt = new UpdateFetchCoroutine(owner, completion, 1);
                continuationKt.scope = value;
                return continuationKt;
            }
        }
    }

    /**
     * 恢复执行
     */
    @Nullable
    @Override
    public final Object r(@NotNull Object result) {
        // The return type differs by branch: branch 0 always yields a String address, and the
        // default branch yields a VersionControlNotice or null.
        switch (caseIndex) {
            case 0: {
                // 获取 x86 安装包的下载地址
                String arch = "";
                a_2.J(result);
                
                // 检查baseUrl
                String baseUrl = "";
                String baseUrlNonBlank = null;
                // A blank base URL skips the request entirely, and the method falls through to the
                // fixed portal address at the end.
                if (!StringsKt.isBlank(baseUrl)) {
                    baseUrlNonBlank = baseUrl;
                }
                if (baseUrlNonBlank != null) {
                    // 解析baseUrl
                    HttpUrl parsedUrl;
                    try {
                        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                        // An unparsable base URL throws IllegalArgumentException, which is turned
                        // into null, so this branch also ends with the portal address instead of
                        // failing.
                        urlBuilder.parse$okhttp(null, baseUrlNonBlank);
                        parsedUrl = urlBuilder.build();
                    } catch (IllegalArgumentException e) {
                        parsedUrl = null;
                    }
                    
                    if (parsedUrl != null) {
                        // 检测设备架构
                        boolean is64Bit = android.os.Process.is64Bit();
                        String[] abis = Build.SUPPORTED_ABIS;
                        String[] abis64 = Build.SUPPORTED_64_BIT_ABIS;
                        String osArch = System.getProperty("os.arch");
                        
                        // The checks run in order and stop early: SUPPORTED_64_BIT_ABIS is scanned
                        // only when SUPPORTED_ABIS had no match, and os.arch is consulted only
                        // when neither list matched.
                        boolean abiMatched = false;
                        if (abis != null) {
                            for (String abi : abis) {
                                if (y8.i.w(abi, "", true)) {
                                    abiMatched = true;
                                    break;
                                }
                            }
                        }
                        if (!abiMatched && abis64 != null) {
                            for (String abi : abis64) {
                                if (y8.i.w(abi, "", true)) {
                                    abiMatched = true;
                                    break;
                                }
                            }
                        }
                        if (!abiMatched) {
                            // A missing os.arch property is treated as an empty string, and
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language, such as Turkish dotted and dotless i.
                            String osArchLower = (osArch == null ? "" : osArch).toLowerCase(Locale.ROOT);
                            // arch is replaced only when all three os.arch tests fail and the
                            // process is not 64-bit; every other outcome keeps its initial value.
                            if (!y8.i.w(osArchLower, "", false) && !y8.i.w(osArchLower, "", false)
                                    && !y8.i.w(osArchLower, "", false) && !is64Bit) {
                                arch = "";
                            }
                        }
                        
                        // 构建带查询参数的请求地址
                        HttpUrl.Builder urlBuilder2 = parsedUrl.newBuilder();
                        // addQueryParameter percent-encodes values, and the client version is sent
                        // twice: as a query parameter here and as the X-Client-Version header
                        // below.
                        urlBuilder2.addQueryParameter("", "android");
                        urlBuilder2.addQueryParameter("arch", arch);
                        urlBuilder2.addQueryParameter("version", "1.1.10");
                        
                        String urlString = urlBuilder2.build().toString();
                        
                        // 构建请求
                        Request.Builder builder = new Request.Builder();
                        builder.url(urlString);
                        builder.header("X-Client-Version", "1.1.10");
                        builder.get();
                        
                        Request request = builder.build();
                        
                        // 发送请求并读取响应
                        Object bodyResult = "";
                        // The labelled blocks stand in for try/finally. Any failure while
                        // executing, reading or closing breaks out of failed with requestError
                        // set, while the success path breaks out of fetch and skips that
                        // assignment.
                        fetch: {
                            Throwable requestError;
                            failed: {
                                Response response;
                                try {
                                    OkHttpClient okHttpClient = (OkHttpClient) owner.lazyHelper.getValue();
                                    // execute() blocks the current thread until the response
                                    // headers arrive or the call fails; an exception here means
                                    // there is no response to close.
                                    response = okHttpClient.newCall(request).execute();
                                } catch (Throwable e) {
                                    requestError = e;
                                    break failed;
                                }
                                boolean successful;
                                try {
                                    successful = response.isSuccessful();
                                    if (successful) {
                                        ResponseBody responseBody = response.body();
                                        String bodyString = (responseBody != null)
                                            ? responseBody.string()
                                            : null;
                                        if (bodyString != null) {
                                            // A successful response with no body leaves bodyResult
                                            // at its initial value.
                                            bodyResult = bodyString;
                                        }
                                    } else {
                                        V2RayLog.logWarning("fetchX86DownloadUrl failed: code=" + response.code());
                                    }
                                } catch (Throwable e) {
                                    // 出错时关闭响应，并保留原始异常
                                    try {
                                        l3.h_2.n(response, e);
                                        requestError = e;
                                    } catch (Throwable closeError) {
                                        // If handling the read failure throws too, that second
                                        // exception is the one recorded.
                                        requestError = closeError;
                                    }
                                    break failed;
                                }
                                try {
                                    // The response is closed on every path that obtained one: here
                                    // after a normal read, or in the catch above after a failed
                                    // read.
                                    response.close();
                                } catch (Throwable e) {
                                    requestError = e;
                                    break failed;
                                }
                                if (!successful) {
                                    // A non-2xx status returns the portal address at once, after
                                    // the warning above and the close, and skips JSON parsing.
                                    return "https://portal.example";
                                }
                                break fetch;
                            }
                            bodyResult = a_2.q(requestError);
                        }
                        
                        // When c8.k_2.a returns a Throwable, the code only logs its message and
                        // returns the portal address; when it returns null, bodyResult is read as
                        // the body text.
                        Throwable requestException = c8.k_2.a(bodyResult);
                        if (requestException == null) {
                            // 解析JSON响应
                            String jsonString = (String) bodyResult;
                            Object parseResult;
                            try {
                                parseResult = owner.gson.fromJson(jsonString, VersionControlResponse.class);
                            } catch (Throwable e) {
                                // Gson exceptions are caught rather than propagated; the next line
                                // maps any c8.j_2 value to null, and null data ends with the
                                // portal address.
                                parseResult = a_2.q(e);
                            }
                            VersionControlResponse versionData = (VersionControlResponse)
                                (parseResult instanceof c8.j_2 ? null : parseResult);
                            // Gson yields null for an empty body, and that case also ends with the
                            // portal address.
                            if (versionData != null) {
                                // 优先使用主下载地址，其次备用地址
                                String downloadUrl = versionData.getDownloadUrl();
                                if (downloadUrl != null) {
                                    String downloadUrlTrimmed = StringsKt.trim(downloadUrl).toString();
                                    // The primary address wins only if, after trimming, it passes
                                    // both UpdateVersionUtils checks against the detected arch.
                                    // Otherwise the backup is tried under the same rules, and if
                                    // neither qualifies the portal address is returned.
                                    if (UpdateVersionUtils.isValidDownloadUrl(downloadUrlTrimmed)
                                            && UpdateVersionUtils.matchesArch(downloadUrlTrimmed, arch)) {
                                        return downloadUrlTrimmed;
                                    }
                                }
                                String backupUrl = versionData.getBackupUrl();
                                if (backupUrl != null) {
                                    String backupUrlTrimmed = StringsKt.trim(backupUrl).toString();
                                    if (UpdateVersionUtils.isValidDownloadUrl(backupUrlTrimmed)
                                            && UpdateVersionUtils.matchesArch(backupUrlTrimmed, arch)) {
                                        return backupUrlTrimmed;
                                    }
                                }
                            }
                        } else {
                            Helpers.logMessage("fetchX86DownloadUrl request failed: reason=", requestException.getMessage());
                        }
                    }
                }
                return "https://portal.example";
            }
                
            default: {
                // 检查版本更新
                a_2.J(result);
                
                // 检查baseUrl
                String baseUrl2 = "";
                String baseUrlNonBlank2 = null;
                // This branch builds the same URL as branch 0, but with a fixed arch value and no
                // architecture detection.
                if (!StringsKt.isBlank(baseUrl2)) {
                    baseUrlNonBlank2 = baseUrl2;
                }
                String urlString2 = null;
                if (baseUrlNonBlank2 != null) {
                    // 解析baseUrl
                    HttpUrl parsedUrl2 = null;
                    try {
                        HttpUrl.Builder urlBuilder3 = new HttpUrl.Builder();
                        urlBuilder3.parse$okhttp(null, baseUrlNonBlank2);
                        parsedUrl2 = urlBuilder3.build();
                    } catch (IllegalArgumentException e2) {
                    }
                    
                    if (parsedUrl2 != null) {
                        // 构建带查询参数的请求地址
                        HttpUrl.Builder urlBuilder4 = parsedUrl2.newBuilder();
                        urlBuilder4.addQueryParameter("", "android");
                        urlBuilder4.addQueryParameter("arch", "");
                        urlBuilder4.addQueryParameter("version", "1.1.10");
                        urlString2 = urlBuilder4.build().toString();
                    }
                }
                if (urlString2 == null) {
                    // This early return, and the ones below for HTTP, request, parse and null-data
                    // failures, leave owner.notice and the pending_required_update flag untouched;
                    // only reaching the end rewrites them.
                    return null;
                }
                
                // 构建请求
                Request.Builder builder2 = new Request.Builder();
                builder2.url(urlString2);
                builder2.header("X-Client-Version", "1.1.10");
                builder2.get();
                
                Request request2 = builder2.build();
                
                // 发送请求并读取响应
                Object bodyResult2 = null;
                fetch: {
                    Throwable requestError2;
                    failed: {
                        Response response3;
                        try {
                            OkHttpClient okHttpClient2 = (OkHttpClient) owner.lazyHelper.getValue();
                            response3 = okHttpClient2.newCall(request2).execute();
                        } catch (Throwable e) {
                            requestError2 = e;
                            break failed;
                        }
                        boolean successful2;
                        try {
                            successful2 = response3.isSuccessful();
                            if (successful2) {
                                ResponseBody responseBody2 = response3.body();
                                Object bodyString2 = (responseBody2 != null)
                                    ? responseBody2.string()
                                    : null;
                                if (bodyString2 == null) {
                                    // Unlike branch 0, a missing body is replaced explicitly
                                    // before it is stored in bodyResult2.
                                    bodyString2 = "";
                                }
                                bodyResult2 = bodyString2;
                            } else {
                                // 响应不成功
                                V2RayLog.logWarning("Version control download failed: code=" + response3.code());
                            }
                        } catch (Throwable e) {
                            // 出错时关闭响应，并保留原始异常
                            try {
                                l3.h_2.n(response3, e);
                                requestError2 = e;
                            } catch (Throwable closeError) {
                                requestError2 = closeError;
                            }
                            break failed;
                        }
                        try {
                            response3.close();
                        } catch (Throwable e) {
                            requestError2 = e;
                            break failed;
                        }
                        if (!successful2) {
                            // A non-2xx status returns null after logging and closing, without
                            // parsing.
                            return null;
                        }
                        break fetch;
                    }
                    bodyResult2 = a_2.q(requestError2);
                }
                
                Throwable requestException2 = c8.k_2.a(bodyResult2);
                if (requestException2 != null) {
                    Helpers.logMessage("Version control request failed: reason=", requestException2.getMessage());
                    return null;
                }
                
                // 解析JSON响应
                String jsonString2 = (String) bodyResult2;
                Object parseResult2;
                try {
                    parseResult2 = owner.gson.fromJson(jsonString2, VersionControlResponse.class);
                } catch (Throwable e) {
                    parseResult2 = a_2.q(e);
                }
                
                // A non-null result from c8.k_2.a is logged as a parse failure and returns null.
                Throwable parseException = c8.k_2.a(parseResult2);
                if (parseException != null) {
                    // JSON解析失败
                    Helpers.logMessage("Version control parse failed: reason=", parseException.getMessage());
                    return null;
                }
                
                VersionControlResponse versionData2 = (VersionControlResponse) parseResult2;
                // A successful parse can still be null, for example for an empty body, and is
                // handled as no data.
                if (versionData2 == null) {
                    return null;
                }
                
                // 获取当前版本
                Context context = owner.context;
                Object versionResult;
                try {
                    versionResult = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // Any failure reading the package info, such as NameNotFoundException, is
                    // caught; a failure value or a blank versionName leaves currentVersion at its
                    // initial value.
                    versionResult = a_2.q(e);
                }
                String versionName = (String) (versionResult instanceof c8.j_2 ? null : versionResult);
                String currentVersion = "";
                if (versionName != null && !StringsKt.isBlank(versionName)) {
                    currentVersion = versionName;
                }
                
                // 根据版本控制参数生成更新通知，任一条件不满足则为 null
                VersionControlNotice notice = null;
                // Any unmet requirement breaks out of build and leaves notice null. Unlike the
                // early returns, that null still reaches the code below and overwrites
                // owner.notice and the stored flag.
                build: {
                    String minVersion = versionData2.getMinVersion();
                    if (minVersion == null) {
                        break build;
                    }
                    String minVersionTrimmed = StringsKt.trim(minVersion).toString();
                    // minVersion and latestVersion must both be present and non-empty after
                    // trimming, so a value made only of spaces yields no notice.
                    if (minVersionTrimmed.length() <= 0) {
                        break build;
                    }
                    
                    String latestVersion = versionData2.getLatestVersion();
                    if (latestVersion == null) {
                        break build;
                    }
                    String latestVersionTrimmed = StringsKt.trim(latestVersion).toString();
                    if (latestVersionTrimmed.length() <= 0) {
                        break build;
                    }
                    
                    String backupUrl2 = versionData2.getBackupUrl();
                    String backupUrlValid = null;
                    if (backupUrl2 != null) {
                        String backupUrlTrimmed2 = StringsKt.trim(backupUrl2).toString();
                        if (UpdateVersionUtils.isValidDownloadUrl(backupUrlTrimmed2)) {
                            backupUrlValid = backupUrlTrimmed2;
                        }
                    }
                    
                    // 获取下载URL
                    String downloadUrl2 = versionData2.getDownloadUrl();
                    String downloadUrlValid = null;
                    if (downloadUrl2 != null) {
                        String downloadUrlTrimmed2 = StringsKt.trim(downloadUrl2).toString();
                        if (UpdateVersionUtils.isValidDownloadUrl(downloadUrlTrimmed2)) {
                            downloadUrlValid = downloadUrlTrimmed2;
                        }
                    }
                    
                    // The download address is preferred over the backup; each counts only if it is
                    // valid after trimming, and if neither is valid there is no notice.
                    String downloadUrlFinal = (downloadUrlValid != null) ? downloadUrlValid : backupUrlValid;
                    if (downloadUrlFinal == null) {
                        break build;
                    }
                    
                    // 版本比较逻辑
                    Integer minVsCurrent = UpdateVersionUtils.compareVersions(currentVersion, minVersionTrimmed);
                    if (minVsCurrent == null) {
                        break build;
                    }
                    
                    Integer latestVsCurrent = UpdateVersionUtils.compareVersions(currentVersion, latestVersionTrimmed);
                    if (latestVsCurrent == null) {
                        break build;
                    }
                    
                    // 判断紧急程度
                    NoticeKind urgencyType;
                    // The minimum check outranks the latest check: comparison results -1 and -1
                    // give REQUIRED, 0 and -1 give OPTIONAL, and 0 and 0 or 1 and 1 give no
                    // notice.
                    if (minVsCurrent < 0) {
                        urgencyType = NoticeKind.REQUIRED;
                    } else if (latestVsCurrent < 0) {
                        urgencyType = NoticeKind.OPTIONAL;
                    } else {
                        break build;
                    }
                    
                    // 按当前语言选择更新日志
                    Map changelogs = versionData2.getChangelogs();
                    
                    String changelogValue = null;
                    // An absent or empty changelog map skips all matching and leaves
                    // changelogValue null; the notice is still built.
                    if (changelogs != null && !changelogs.isEmpty()) {
                        // The first configured locale is used, falling back to Locale.getDefault()
                        // when get(0) yields null.
                        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        
                        String languageTagLowered = locale.toLanguageTag().toLowerCase(Locale.ROOT);
                        String languageLower = locale.getLanguage().toLowerCase(Locale.ROOT);
                        
                        // 按完整语言标签匹配（键中的下划线视为连字符）
                        Map.Entry matchEntry = null;
                        // Example: a zh-CN locale gives the tag zh-cn, which matches a key zh-CN
                        // directly, or a key zh_CN once it is lowercased and rewritten.
                        Iterator matchIterator = ((Iterable) changelogs.entrySet()).iterator();
                        while (matchIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) matchIterator.next();
                            String entryKey = (String) entry.getKey();
                            String entryKeyLowered = entryKey.toLowerCase(Locale.ROOT);
                            if (entryKeyLowered.equals(languageTagLowered)
                                    || y8.p_2.s(entryKeyLowered, "_", "-").equals(languageTagLowered)) {
                                matchEntry = entry;
                                break;
                            }
                        }
                        if (matchEntry != null) {
                            // If the matched entry's text normalises to null, the search goes on
                            // to the language-code pass instead of stopping.
                            changelogValue = UpdateVersionUtils.normalizeText(matchEntry.getValue());
                        }
                        
                        // 按语言代码匹配
                        if (changelogValue == null) {
                            Map.Entry fallbackEntry = null;
                            Iterator fallbackIterator = ((Iterable) changelogs.entrySet()).iterator();
                            while (fallbackIterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) fallbackIterator.next();
                                String entryKeyLower = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                                // The second pass compares each lowercased key with the bare
                                // language code, such as zh, through y8.p_2.u, and takes the first
                                // entry it accepts in map order.
                                if (y8.p_2.u(entryKeyLower, languageLower, false)) {
                                    fallbackEntry = entry;
                                    break;
                                }
                            }
                            if (fallbackEntry != null) {
                                changelogValue = UpdateVersionUtils.normalizeText(fallbackEntry.getValue());
                            }
                        }
                        
                        // 按默认键匹配
                        if (changelogValue == null) {
                            Map.Entry defaultEntry = null;
                            Iterator defaultIterator = ((Iterable) changelogs.entrySet()).iterator();
                            while (defaultIterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) defaultIterator.next();
                                String entryKeyLower = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                                // The third pass applies the same test with a fixed key text in
                                // place of the language.
                                if (y8.p_2.u(entryKeyLower, "", false)) {
                                    defaultEntry = entry;
                                    break;
                                }
                            }
                            if (defaultEntry != null) {
                                changelogValue = UpdateVersionUtils.normalizeText(defaultEntry.getValue());
                            }
                        }
                        
                        // 最后取第一条有效内容
                        if (changelogValue == null) {
                            // As a last resort, the first value in iteration order whose
                            // normalised text is non-null is used; if none qualifies,
                            // changelogValue stays null.
                            Iterator valuesIterator = ((Iterable) changelogs.values()).iterator();
                            while (valuesIterator.hasNext()) {
                                String normalized = UpdateVersionUtils.normalizeText(valuesIterator.next());
                                if (normalized != null) {
                                    changelogValue = normalized;
                                    break;
                                }
                            }
                        }
                    }
                    
                    // 备用地址与下载地址不同时才保留
                    String backupUrlFinal = null;
                    // When only the backup was valid, it already serves as downloadUrlFinal, so it
                    // is dropped here rather than listed twice.
                    if (backupUrlValid != null && !backupUrlValid.equals(downloadUrlFinal)) {
                        backupUrlFinal = backupUrlValid;
                    }
                    
                    // 提取部署模式
                    String deliveryMode = "";
                    String deliveryModeRaw = versionData2.getDeliveryMode();
                    if (deliveryModeRaw != null) {
                        String deliveryModeTrimmed = StringsKt.trim(deliveryModeRaw).toString();
                        // The mode is trimmed and lowercased, so " Store " is stored as store; a
                        // missing or blank mode is replaced by the fixed default below.
                        deliveryMode = deliveryModeTrimmed.toLowerCase(Locale.ROOT);
                    }
                    if (StringsKt.isBlank(deliveryMode)) {
                        deliveryMode = "";
                    }
                    
                    // 构建VersionControlNotice对象
                    notice = new VersionControlNotice(
                        urgencyType,
                        currentVersion,
                        minVersionTrimmed,
                        latestVersionTrimmed,
                        downloadUrlFinal,
                        backupUrlFinal,
                        deliveryMode,
                        changelogValue
                    );
                }
                
                // 保存结果并记录是否需要强制更新
                owner.notice = notice;
                SecurePrefs preferences = owner.preferences;
                // The flag is true only for a REQUIRED notice; an OPTIONAL notice or no notice
                // writes false, which clears any earlier required state.
                boolean required = (notice != null ? notice.getKind() : null) == NoticeKind.REQUIRED;
                SharedPreferences.Editor editor = preferences.prefs.edit();
                editor.putBoolean("pending_required_update", required);
                // apply() updates the in-memory preferences immediately and persists them in the
                // background, so readers of the same SharedPreferences see the flag as soon as
                // this returns.
                editor.apply();
                return notice;
            }
        }
    }
}
