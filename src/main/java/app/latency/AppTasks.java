/*
 * Runs one of eight coroutine bodies from a single class, chosen by kind. invoke makes a fresh
 * instance through create and then runs its invokeSuspend with Unit. For kinds 0, 1, 5 and the
 * default, create keeps target and stores invoke's first argument in param. Kinds 2, 3, 4 and 6
 * copy their two captured values and ignore that argument. The bodies do the following: fetch and
 * parse a client announcement; measure clock drift from a server Date header; download and cache a
 * tag image; record that an announcement was shown; list launcher apps; start the VPN from a
 * pending reload; switch node and report any error; and launch a connection job held in an atomic
 * slot.
 */
package app.latency;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import a3.PackageFlags;
import a3.RequestBuilder;

import app.lambda.CoroutineScope;

import app.api.model.ClientAnnouncementMessage;
import app.api.model.ClientAnnouncementNotice;
import app.api.model.ClientAnnouncementResponse;
import app.api.model.Node;
import app.api.model.UserPackage;
import app.core.di.Helpers;
import app.coroutine.SuspendTask;
import app.credentials.SecurePrefs;
import app.markup.V2RayLog;
import app.state2.ErrorMessage;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;
import app.state2.PendingReloadRequest;
import app.state2.SortComparator;
import app.state2.VpnViewModel;
import app.tagimage.TagImageCache;
import app.textmenu.TextActionHandler;
import app.ui.compose2.CloseableUtil;
import app.ui.helpers.ComposeHelpers;
import app.update.VpnFunctionMapper;

import com.pelvalor.android.R;
import com.pelvalor.android.data.mapper.LanguageMapper;

import g8.Continuation;

import h6.SortKeyExtractor;

import app.coroutines.SuspendLambda;

import j9.Request;
import j9.Response;
import j9.ResponseBody;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import n9.RealCall;

import p8.Function2;

import q0.ConnectionHolder;

import kotlin.jvm.internal.Intrinsics;

import c8.Result;
import c8.Unit;

public final class AppTasks extends SuspendLambda implements Function2 {

    /**
     * kind picks the branch in invoke, create and invokeSuspend. Any value outside 0 to 6 takes
     * the default branch, and create always rebuilds that branch as kind 7.
     */
    public final int kind;
    /**
     * For kinds 0, 1, 5 and the default, target is the owner: the tracker, update service, view
     * model or connection holder. For kinds 2, 4 and 6 it is the second captured value: the tag
     * string, the package set or the node. For kind 3 it is the HomeViewModel.
     */
    public final Object target;
    /**
     * param is not final because create assigns it after construction for kinds 0, 1, 5 and the
     * default. There it receives the coroutine scope, or for kind 5 the pending reload request
     * passed to invoke. For the other kinds it holds the first captured value.
     */
    public Object param;

    /**
     * Used for kinds whose input arrives later. param stays null until create assigns it on the
     * new instance.
     */
    public AppTasks(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used for kinds that capture two values up front. create copies both into every new instance.
     */
    public AppTasks(Object param, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.param = param;
        this.target = target;
    }


    /**
     * Casts the first argument to a scope (or to PendingReloadRequest for kind 5) and the second
     * to the continuation, then runs a new instance. Kinds 3 and 6 discard invokeSuspend's return
     * value and answer Unit. Every other kind returns what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((AppTasks) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AppTasks) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AppTasks) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                AppTasks appTasks = (AppTasks) o((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                appTasks.invokeSuspend(unit);
                return unit;
            case 4:
                return ((AppTasks) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((AppTasks) o((Continuation) obj2, (PendingReloadRequest) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                AppTasks appTasks2 = (AppTasks) o((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                appTasks2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((AppTasks) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);

        }
    }

    /**
     * Returns a new instance for each run rather than reusing this one. Kinds 0, 1, 5 and the
     * default pair the current target with the incoming input. Kinds 2, 3, 4 and 6 ignore the
     * input.
     */
    @Override
    public final Continuation create(Continuation continuation, Object input) {
        switch (kind) {
            case 0:
                AppTasks announcementTask = new AppTasks((AnnouncementTracker) this.target, continuation, 0);
                announcementTask.param = input;
                return announcementTask;
            case 1:
                AppTasks driftTask = new AppTasks((UpdateService) this.target, continuation, 1);
                driftTask.param = input;
                return driftTask;
            case 2:
                return new AppTasks((TagImageCache) param, (String) target, continuation, 2);
            case 3:
                return new AppTasks((ClientAnnouncementNotice) param, (HomeViewModel) target, continuation, 3);
            case 4:
                return new AppTasks((VpnViewModel) param, (Set) target, continuation, 4);
            case 5:
                AppTasks reloadTask = new AppTasks((HomeViewModel) target, continuation, 5);
                reloadTask.param = input;
                return reloadTask;
            case 6:
                return new AppTasks((HomeViewModel) param, (Node) target, continuation, 6);
            default:
                AppTasks connectionTask = new AppTasks((ConnectionHolder) this.target, continuation, 7);
                connectionTask.param = input;
                return connectionTask;

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // These locals are defaults shared by the branches. A null result means no value, a
        // shownCount of 0 means no stored count, and launched stays true until the default branch
        // finds the slot occupied.
        int taskKind = kind;
        Object result = null;
        int shownCount = 0;
        boolean launched = true;
        switch (taskKind) {
            case 0: {
                AnnouncementTracker announcementTracker = (AnnouncementTracker) target;
                a.a_2.J(obj);
                CoroutineScope coroutineScope = (CoroutineScope) param;
                String url = "https://resource.example/app/2.0/announcement_android.json";
                if (y8.i.E("https://resource.example/app/2.0/announcement_android.json")) {
                    url = null;
                }
                // With no address, the task yields null without issuing a request.
                if (url == null) {
                    return null;
                }
                // Caching is disabled on the request, so every run asks the server again instead
                // of using a stored copy.
                RequestBuilder builder = new RequestBuilder(3);
                builder.url(url);
                builder.disableCache();
                Request request = builder.build();
                Object bodyResult;
                try {
                    // The call runs on the tracker's own client. An exception thrown by the call
                    // or while reading the body reaches the outer catch, which turns it into
                    // bodyResult instead of letting it propagate.
                    Response response = new RealCall(announcementTracker.okHttpClient, request).f();
                    String content = null;
                    try {
                        // A successful status yields the body text, and a missing body is read as
                        // an empty string. Any other status logs the code and leaves content null,
                        // which ends the task with null once the response is closed.
                        if (response.d()) {
                            ResponseBody body = response.body;
                            content = body != null ? body.string() : null;
                            if (content == null) {
                                content = "";
                            }
                        } else {
                            V2RayLog.logWarning("Client announcement download failed: code=" + response.code);
                        }
                    } catch (Throwable th) {
                        // If reading fails, the response is closed with that error attached before
                        // the error is rethrown to the outer catch.
                        CloseableUtil.closeSuppressed(response, th);
                        throw th;
                    }
                    response.close();
                    if (content == null) {
                        return null;
                    }
                    bodyResult = content;
                } catch (Throwable th) {
                    bodyResult = a.a_2.q(th);
                }
                // When the request step failed, the else branch below logs the reason and the task
                // returns null.
                Throwable requestError = Result.a(bodyResult);
                if (requestError == null) {
                    String json = (String) bodyResult;
                    Object parsed;
                    try {
                        // Parses the body with the tracker's cache object. A parse exception
                        // becomes parsed and is logged further down with the parse-failure text.
                        parsed = (ClientAnnouncementResponse) announcementTracker.cache.fromJson(json, ClientAnnouncementResponse.class);
                    } catch (Throwable th) {
                        parsed = a.a_2.q(th);
                    }
                    Throwable parseError = Result.a(parsed);
                    if (parseError == null) {
                        ClientAnnouncementResponse announcement = (ClientAnnouncementResponse) parsed;
                        if (announcement == null) {
                            return null;
                        }
                        // The id, after passing through y8.i.O, must be non-empty, because stored
                        // counts are looked up by it. Otherwise the task returns null.
                        String rawId = announcement.getId();
                        String id = rawId != null ? y8.i.O(rawId).toString() : null;
                        if (id == null || id.length() <= 0) {
                            id = null;
                        }
                        if (id == null) {
                            return null;
                        }
                        Integer notifyTimes = announcement.getNotifyTimes();
                        // A missing or negative notifyTimes counts as 0: null gives 0 and -2 gives
                        // 0. A count of 0 later makes the task return null.
                        int notifyCount = Math.max(notifyTimes != null ? notifyTimes.intValue() : 0, 0);
                        SecurePrefs prefs = announcementTracker.preferences;
                        if (!y8.i.E(id)) {
                            // The shown count comes from the stored per-id counts. A missing or
                            // negative stored value leaves it at 0.
                            Integer storedCount = (Integer) prefs.getClientAnnouncementCounts().get(id);
                            if (storedCount != null && storedCount.intValue() >= 0) {
                                shownCount = storedCount.intValue();
                            }
                        }
                        ClientAnnouncementMessage message = announcement.getMessage();
                        if (message == null) {
                            return null;
                        }
                        List supportedLanguages = LanguageMapper.SUPPORTED_LANGUAGES;
                        Configuration configuration = announcementTracker.context.getResources().getConfiguration();
                        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                        // The language is lowercased with Locale.ROOT, so the comparison with zh
                        // and ru does not vary with device-specific casing rules.
                        String language = LanguageMapper.localeOf(configuration).getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                        String lowerCase = language.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // The user's language first, then the fallbacks
                        List candidates = lowerCase.equals("zh") 
                                ? d8.o_2.c0(new String[]{message.getChinese(), message.getEnglish(), message.getRussian()}) 
                                : lowerCase.equals("ru") 
                                ? d8.o_2.c0(new String[]{message.getRussian(), message.getEnglish(), message.getChinese()}) 
                                : d8.o_2.c0(new String[]{message.getEnglish(), message.getChinese(), message.getRussian()});
                        // Takes the first candidate that is non-null and non-empty after y8.i.O.
                        // For example, with language ru, an empty Russian text and an English text
                        // present, the English text is chosen.
                        Iterator iterator = candidates.iterator();
                        String text = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            String item = (String) iterator.next();
                            String trimmed = item != null ? y8.i.O(item).toString() : null;
                            if (trimmed != null && trimmed.length() > 0) {
                                text = trimmed;
                                break;
                            }
                        }
                        // Nothing is returned when no text was found or notifyCount is 0.
                        // Otherwise the notice carries, in this order: allowed count, shown count,
                        // id and text.
                        if (text == null || y8.i.E(text) || notifyCount <= 0) {
                            return null;
                        }
                        result = new ClientAnnouncementNotice(notifyCount, shownCount, id, text);
                        return result;
                    }
                    Helpers.logMessage("Client announcement parse failed: reason=", parseError.getMessage());
                } else {
                    Helpers.logMessage("Client announcement request failed: reason=", requestError.getMessage());
                }
                return result;
            }
            case 1: {
                a.a_2.J(obj);
                CoroutineScope coroutineScope = (CoroutineScope) param;
                UpdateService updateService = (UpdateService) target;
                Object driftResult;
                try {
                    // The start time is read before the request is built and sent, so the midpoint
                    // below spans the whole round trip.
                    long startMillis = System.currentTimeMillis();
                    RequestBuilder builder = new RequestBuilder(3);
                    builder.url("https://www.baidu.com");
                    // Only the Date header is read, so a HEAD request is enough. The no-cache
                    // headers ask intermediaries for a fresh answer, and Connection: close asks
                    // the server to end the connection after replying.
                    builder.method("HEAD", null);
                    builder.header("Cache-Control", "no-store, no-cache, max-age=0, must-revalidate");
                    builder.header("Pragma", "no-cache");
                    builder.header("Connection", "close");
                    Request request = builder.build();
                    Response response2 = new RealCall(updateService.okHttpClient, request).f();
                    TimeDriftCheckResult drift = null;
                    try {
                        if (response2.d()) {
                            long endMillis = System.currentTimeMillis();
                            // A non-success status or a missing Date header leaves drift null, and
                            // the task returns null.
                            String dateHeader = Response.b(response2, "Date");
                            if (dateHeader != null) {
                                // Parsed as RFC 1123, the HTTP date format. A malformed value
                                // throws, reaches the outer catch, and ends as null.
                                long serverMillis = ZonedDateTime.parse(dateHeader, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                                // Local time at the midpoint of the request, compared in whole seconds
                                long localMillis = startMillis + ((endMillis - startMillis) / 2);
                                // For example, start 1000 and end 1400 give a local time of 1200.
                                // A server time of 4700 then gives |4700 - 1200| / 1000 = 3
                                // seconds, with integer division dropping the remainder.
                                drift = new TimeDriftCheckResult(Math.abs(serverMillis - localMillis) / 1000);
                            }
                        }
                    } catch (Throwable th) {
                        CloseableUtil.closeSuppressed(response2, th);
                        throw th;
                    }
                    response2.close();
                    if (drift == null) {
                        return null;
                    }
                    driftResult = drift;
                } catch (Throwable th) {
                    driftResult = a.a_2.q(th);
                }
                // A failure value turns into null, so the caller sees either a
                // TimeDriftCheckResult or null.
                if (!(driftResult instanceof Result.Failure)) {
                    result = driftResult;
                }
                return result;
            }
            case 2: {
                a.a_2.J(obj);
                TagImageCache tagImageCache = (TagImageCache) param;
                String tag = (String) target;
                // Downloads the tag image with caching disabled. On success the bytes are written
                // through writeTagImage and the decoded bitmap is put into the memory cache.
                RequestBuilder builder2 = new RequestBuilder(3);
                builder2.url("https://v2raysocks.com/tag/?img=" + tag);
                builder2.disableCache();
                Request request = builder2.build();
                Object imageResult;
                try {
                    Response response3 = new RealCall(tagImageCache.okHttpClient, request).f();
                    Bitmap bitmap = null;
                    try {
                        if (response3.d()) {
                            ResponseBody body2 = response3.body;
                            byte[] bytes = body2 != null ? body2.bytes() : null;
                            // An empty or missing body, a failed decode and a non-success status
                            // each log a warning with the tag and leave bitmap null, so the task
                            // returns null.
                            if (bytes == null || bytes.length == 0) {
                                V2RayLog.logWarning("Tag image download returned empty body: tag=" + tag);
                            } else {
                                // Bytes are stored only after they decode, so data that cannot be
                                // decoded is never written to either cache.
                                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                if (decoded != null) {
                                    tagImageCache.writeTagImage(tag, bytes);
                                    // The put happens while holding the memory cache's own
                                    // monitor, so concurrent downloads of different tags do not
                                    // interleave their writes.
                                    synchronized (tagImageCache.memoryCache) {
                                        tagImageCache.memoryCache.put(tag, decoded);
                                    }
                                    bitmap = decoded;
                                } else {
                                    V2RayLog.logWarning("Tag image decode failed: tag=" + tag);
                                }
                            }
                        } else {
                            V2RayLog.logWarning("Tag image download failed: tag=" + tag + " code=" + response3.code);
                        }
                    } catch (Throwable th) {
                        CloseableUtil.closeSuppressed(response3, th);
                        throw th;
                    }
                    response3.close();
                    imageResult = bitmap;
                } catch (Throwable th) {
                    imageResult = a.a_2.q(th);
                }
                // When an exception was thrown, it is logged with the tag and the task returns
                // null.
                Throwable imageError = Result.a(imageResult);
                if (imageError == null) {
                    result = imageResult;
                } else {
                    V2RayLog.logWarning("Tag image download exception: tag=" + tag + " reason=" + imageError.getMessage());
                }
                return (Bitmap) result;
            }
            case 3: {
                a.a_2.J(obj);
                ClientAnnouncementNotice clientAnnouncementNotice = (ClientAnnouncementNotice) param;
                // Nothing happens for a null notice or one already shown notifyTimes times or
                // more. For example, shown 3 of 3 returns at once.
                if (clientAnnouncementNotice == null || clientAnnouncementNotice.getShownTimes() >= clientAnnouncementNotice.getNotifyTimes()) {
                    return Unit.INSTANCE;
                }
                HomeViewModel homeViewModel = (HomeViewModel) target;
                String id2 = clientAnnouncementNotice.getId();
                Intrinsics.checkNotNullParameter(id2, "id");
                // The persisted count is incremented once, before the state loop, so retries of
                // the loop do not increment it again.
                homeViewModel.clientAnnouncementRepository.incrementCount(id2);
                // Loops until uiStateFlow.h accepts the value read and the new state. A state
                // whose notice is missing or has another id is passed back unchanged.
                while (true) {
                    Object value = homeViewModel.uiStateFlow.getValue();
                    HomeUiState homeUiState = (HomeUiState) value;
                    ClientAnnouncementNotice clientAnnouncementNotice2 = homeUiState.clientAnnouncementNotice;
                    if (clientAnnouncementNotice2 != null && Intrinsics.areEqual(clientAnnouncementNotice2.getId(), id2)) {
                        // The notice in the state gets a shownTimes of at least notifyTimes. For
                        // example, shown 0 and notify 3 give 1, which is raised to 3, so the
                        // state's copy of the notice counts as used up.
                        int shownTimes = clientAnnouncementNotice2.getShownTimes() + 1;
                        int notifyTimes2 = clientAnnouncementNotice2.getNotifyTimes();
                        if (shownTimes < notifyTimes2) {
                            shownTimes = notifyTimes2;
                        }
                        homeUiState = HomeUiState.copy(homeUiState, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, ClientAnnouncementNotice.copyWithShownTimes(clientAnnouncementNotice2, shownTimes), false, null, null, null, -1, 3967);
                    }
                    if (homeViewModel.uiStateFlow.h(value, homeUiState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 4: {
                a.a_2.J(obj);
                VpnViewModel vpnViewModel = (VpnViewModel) param;
                Set set = (Set) target;
                PackageManager packageManager = vpnViewModel.context.getPackageManager();
                Intrinsics.checkNotNull(packageManager);
                // Asks for MAIN activities in the LAUNCHER category. On API 33 and above the
                // overload taking PackageFlags.defaultFlags() is used, and older versions pass 0.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> activities = Build.VERSION.SDK_INT >= 33 ? packageManager.queryIntentActivities(intent, PackageFlags.defaultFlags()) : packageManager.queryIntentActivities(intent, 0);
                Intrinsics.checkNotNull(activities);
                // Each resolved activity is mapped with a TextActionHandler built from the view
                // model, the package manager and the captured set. The result then goes through
                // VpnFunctionMapper and a SortComparator before x8.l_2.p produces the returned
                // value.
                x8.i mapped = x8.l_2.o(d8.n_2.l0(activities), new TextActionHandler(vpnViewModel, packageManager, set, 13));
                VpnFunctionMapper functionMapper = new VpnFunctionMapper(10);
                x8.c_2 filtered = new x8.c_2(0, mapped, functionMapper);
                SortKeyExtractor keyExtractor = new SortKeyExtractor(2);
                SortComparator comparator = new SortComparator(0, keyExtractor);
                return x8.l_2.p(new x8.c_2(3, filtered, comparator));
            }
            case 5: {
                a.a_2.J(obj);
                PendingReloadRequest pendingReloadRequest = (PendingReloadRequest) param;
                // Starts the VPN from the fields of the pending reload request and wraps
                // startVpn's return value in a Result.
                return new Result(((HomeViewModel) target).singBoxManager.startVpn(pendingReloadRequest.userPackage, pendingReloadRequest.node, pendingReloadRequest.proxyMode, pendingReloadRequest.region, pendingReloadRequest.adBlockMode, pendingReloadRequest.privacyProtectionEnabled));
            }
            case 6: {
                a.a_2.J(obj);
                HomeViewModel homeViewModel2 = (HomeViewModel) param;
                // Without a selected package, no node switch is attempted. Instead, an error with
                // the vpn_start_failed text and the detail Missing selected package is put into
                // the UI state.
                UserPackage userPackage = ((HomeUiState) homeViewModel2.uiStateFlow.getValue()).selectedPackage;
                Object updated;
                if (userPackage == null) {
                    Object current;
                    do {
                        current = homeViewModel2.uiStateFlow.getValue();
                        updated = HomeUiState.copy((HomeUiState) current, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, ComposeHelpers.singletonListOf("Missing selected package")), -1, 2047);
                    } while (!homeViewModel2.uiStateFlow.h(current, updated));
                } else {
                    // Proxy mode, region, ad-block mode and privacy flag are each read from the UI
                    // state separately. Each read may therefore see a newer state than the one
                    // holding the selected package.
                    Throwable switchError = Result.a(homeViewModel2.singBoxManager.switchNode(userPackage, (Node) target, ((HomeUiState) homeViewModel2.uiStateFlow.getValue()).proxyMode, ((HomeUiState) homeViewModel2.uiStateFlow.getValue()).selectedRegion, ((HomeUiState) homeViewModel2.uiStateFlow.getValue()).adBlockMode, ((HomeUiState) homeViewModel2.uiStateFlow.getValue()).privacyProtectionEnabled));
                    if (switchError != null) {
                        Object current;
                        do {
                            current = homeViewModel2.uiStateFlow.getValue();
                            HomeUiState homeUiState2 = (HomeUiState) current;
                            // A failure without a message falls back to the fixed text Switch node
                            // failed.
                            String errorText = switchError.getMessage();
                            if (errorText == null) {
                                errorText = "Switch node failed";
                            }
                            updated = HomeUiState.copy(homeUiState2, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, new ErrorMessage(R.string.vpn_start_failed, ComposeHelpers.singletonListOf((Object) errorText)), -1, 2047);
                        } while (!homeViewModel2.uiStateFlow.h(current, updated));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                a.a_2.J(obj);
                CoroutineScope coroutineScope = (CoroutineScope) param;
                ConnectionHolder connectionHolder = (ConnectionHolder) target;
                // Takes and clears any previously stored job. That job is handed to the
                // SuspendTask that the new job runs.
                a9.b1_2 previousJob = (a9.b1_2) connectionHolder.pending.getAndSet(null);
                AtomicReference atomicReference = connectionHolder.pending;
                // The new job is launched in the given scope before the code tries to store it in
                // the pending slot.
                a9.p1_2 job = a9.b0_2.t(coroutineScope, null, new SuspendTask(previousJob, connectionHolder, null, 26), 3);
                while (true) {
                    // The new job is stored only into an empty slot. If the slot is found null
                    // again after a failed attempt, the loop retries. If another job holds it, the
                    // loop stops with launched false and the new job is not stored.
                    if (!atomicReference.compareAndSet(null, job)) {
                        // Another job was stored first
                        if (atomicReference.get() != null) {
                            launched = false;
                            break;
                        }

                    }
                    else {
                        break;
                    }
                }
                // true means the new job is the one now held in pending.
                return launched;
            }

        }
    }
}
