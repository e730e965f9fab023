/*
 * Carries out one of nineteen callbacks for the app's activity, text field, update, home-screen,
 * reporting and connection-tracking objects, choosing by the kind value fixed at construction and
 * casting the stored receiver and the argument to the types that kind expects. Most home-screen
 * cases follow one order: skip the call while the view model is busy, cancel any pending VPN
 * reload, swap in a copied HomeUiState through a compare-and-set loop, save the setting to
 * SharedPreferences, then launch a coroutine in the view model scope only when the new state calls
 * for it. The other cases forward the argument to one method or walk a small piece of state, and
 * every case except the key-event one returns Unit.
 */
package app.core.di;

import app.coroutine.SuspendTask;
import app.lambda.CoroutineHelpers;
import app.lambda.NoWhenBranchException;
import app.lambda.RegisterUiState;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.api.model.ClientAnnouncementNotice;
import app.api.model.Node;
import app.api.model.UserPackage;
import app.api.model.VersionControlNotice;

import app.events.TimestampEvent;

import app.input.ResetPasswordAction;
import app.input.TextInput;

import app.keyinput.KeyEventHolder;
import app.keyinput.KeyEventTypes;

import app.latency.AppTasks;
import app.latency.NodeSelector;
import app.latency.VpnCoroutine;

import app.reporting.ReporterHolder;

import app.runner.TaskKey;
import app.runner.TaskRunner;

import app.scope.ScopeHolder;
import app.scope.TimestampCallback;

import app.session.Session;

import app.textmenu.DeadKeyState;
import app.textmenu.KeyAction;
import app.textmenu.RequestSender;
import app.textmenu.SuspendingTextLambda;
import app.textmenu.TextActionHandler;
import app.textmenu.TextFieldState;

import app.tasks.EditContext;
import app.tasks.TextSelection;

import app.tracking.ConnectionTracker;
import app.tracking.SessionTask;

import app.update.DownloadLine;

import app.ui.PrivacyProtectionJob;

import app.ui.helpers.ComposeHelpers;

import app.util.AppHelpers;

import app.credentials.SecurePrefs;

import app.markup.LinkUtils;

import app.misc.holder.NodeUtils;

import app.state2.ConnectionPhase;
import app.state2.ErrorMessage;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;
import app.state2.LogSource;
import app.state2.ProxyMode;
import app.state2.ApplySettingsLambda;
import app.state2.UpdateViewModel;
import app.state2.VpnConnectLambda;

import com.pelvalor.android.MainActivity;
import com.pelvalor.android.R;

import flow.MutableStateFlow;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import collections.CollectionsKt2;

import runtime.BooleanRef;
import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import functions.ErrorReporter;

import lang.Failure;
import lang.Unit;

import text.Regex;
import text.StringsKt;

import scatter.ScatterMap;

import richtext.ActiveSession;
import richtext.AnnotatedString;

/**
 * A function reference whose single invoke method picks its work from kind; the receiver held by
 * the base class is the object that the chosen case acts on.
 */
public class VpnActionHandler
    extends FunctionReferenceBase
    implements ErrorReporter
{
    /**
     * Selects the branch in invoke: values 0 through 17 each have their own case, and any other
     * value falls to the default branch, which treats the receiver as a ConnectionTracker and the
     * argument as a Boolean.
     */
    public final int kind;

    /**
     * The first seven arguments go to FunctionReferenceBase unchanged. Nothing here checks that
     * kind matches the receiver's type, so a mismatch shows up as a ClassCastException on the
     * first invoke.
     */
    public VpnActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // matched is used only by case 11 as its host-match flag, none is a plain null reused by
        // several cases, and unit is the return value of every case except case 2, which returns a
        // Boolean.
        int kind = this.kind;
        int matched = 0;
        String none = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // The argument is a long request value; compareAndSet resets the flow to 0
                    // only while it still holds this same value, so a different value written in
                    // between is left in place.
                    long longValue = ((Number)arg).longValue();
                    MainActivity activity = (MainActivity)receiver;
                    if (((MutableStateFlow)activity.vpnStartRequests.highFilter).compareAndSet(longValue, 0L)) {
                        Intent intent = activity.getIntent();
                        // A null intent yields a null action, which never equals the start-request
                        // action, so nothing is rewritten; otherwise the action becomes MAIN so
                        // later reads of getIntent() no longer see the start request.
                        if (Intrinsics.areEqual((Object)(intent != null ? intent.getAction() : none), (Object)"com.pelvalor.android.action.REQUEST_VPN_START")) {
                            activity.getIntent().setAction("android.intent.action.MAIN");
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Forwards the throwable unchanged to the registration UI state as its error.
                    Throwable e = (Throwable)arg;
                    ((RegisterUiState)receiver).setError(e);
                    return unit;
                }
            case 2:
                {
                    // Turns one hardware key event into typed text or a key-map action for the
                    // text field and returns true only when the event was consumed.
                    KeyEventHolder keyHolder = (KeyEventHolder)arg;
                    KeyEvent keyEvent = keyHolder.nativeKeyEvent;
                    TextFieldState state = (TextFieldState)receiver;
                    TextSelection selection = state.selection;
                    boolean enabled = state.enabled;
                    TextInput textInput;
                    // Only key-down events (action 0) can produce text; keys with no character
                    // report unicode char 0, which is an ISO control character, so they skip this
                    // branch and go to the key map.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKey = state.deadKeyState;
                        deadKey.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A dead key is remembered and combined with the next typed character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A value with the high bit set is a combining accent; its low 31 bits
                            // are stored and the accent key itself yields no text.
                            deadKey.pending = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKey.pending;
                            if (pending != null) {
                                deadKey.pending = null;
                                // getDeadChar returns 0 when the accent and the typed character
                                // have no combined form; the typed character is then used alone
                                // and the accent is dropped, because pending was already cleared.
                                int deadChar = KeyCharacterMap.getDeadChar((int)((int)pending), (int)unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint.intValue();
                            // appendCodePoint writes a character outside the Basic Multilingual
                            // Plane as a surrogate pair, so text may be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            textInput = new TextInput(text, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    boolean handled;
                    // Text is delivered only when the field is enabled; on a disabled field a
                    // typed character returns false and the key map is not consulted.
                    if (textInput != null) {
                        if (enabled) {
                            state.emit(ComposeHelpers.singletonListOf(textInput));
                            // Any open composition is dropped once committed text has been
                            // emitted.
                            selection.composition = null;
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEventTypes.actionOf((KeyEvent)keyEvent) == 2) {
                        KeyAction binding = state.keyMap.find(keyEvent);
                        // A binding whose consumesKey is false runs even on a disabled field,
                        // while one with consumesKey true needs the field to be enabled.
                        if (binding != null && (!binding.consumesKey || enabled)) {
                            // The flag starts true and is passed to the handler; whatever it holds
                            // after dispatch becomes the return value.
                            BooleanRef flag = new BooleanRef();
                            flag.element = true;
                            TextActionHandler actionHandler = new TextActionHandler(binding, state, flag, 4);
                            ResetPasswordAction resetAction;
                            // The edit context is built from the current password action, a
                            // snapshot of the input state and the live selection; dispatch changes
                            // only this context, and the result is compared afterwards.
                            EditContext editContext = new EditContext(resetAction = state.passwordAction, state.context, state.inputState.snapshot(), selection);
                            actionHandler.dispatch(editContext);
                            // An event is sent only when the range or the text differs from the
                            // action's own, so a binding that changes nothing sends no event.
                            boolean same = ActiveSession.isSame(editContext.range, resetAction.range);
                            AnnotatedString annotated = editContext.text;
                            if (!same || !Intrinsics.areEqual((Object)annotated, resetAction.text)) {
                                state.events.send(ResetPasswordAction.create(resetAction, annotated, editContext.range, 4));
                            }
                            // Marked pending after every dispatched binding, whether or not the
                            // text changed.
                            RequestSender requester = state.requester;
                            if (requester != null) {
                                requester.pending = true;
                            }
                            handled = flag.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    // Starts downloading the given version on the primary line;
                    // checkNotNullParameter throws for a null notice before the view model is
                    // touched.
                    VersionControlNotice version = (VersionControlNotice)arg;
                    Intrinsics.checkNotNullParameter((Object)version, (String)"p0");
                    UpdateViewModel viewModel = (UpdateViewModel)((Object)receiver);
                    viewModel.getClass();
                    viewModel.appUpdateManager.startDownload(version, DownloadLine.PRIMARY);
                    return unit;
                }
            case 4:
                {
                    // Caches the announcement's server URL, records it as seen in the repository,
                    // then clears the URL state, in that order, so the cached value is already set
                    // when the state becomes null.
                    ClientAnnouncementNotice announcement = (ClientAnnouncementNotice)arg;
                    Intrinsics.checkNotNullParameter((Object)announcement, (String)"p0");
                    UpdateViewModel viewModel = (UpdateViewModel)((Object)receiver);
                    viewModel.getClass();
                    viewModel.cachedServerUrl = announcement.serverUrl();
                    viewModel.clientAnnouncementRepository.markSeen(announcement.serverUrl());
                    viewModel.mutableUrlState.setValue(null);
                    return unit;
                }
            case 5:
                {
                    // Changes the proxy mode; the whole call is ignored while the view model is
                    // busy.
                    ProxyMode proxyMode = (ProxyMode)arg;
                    Intrinsics.checkNotNullParameter((Object)proxyMode, (String)"p0");
                    HomeViewModel viewModel = (HomeViewModel)receiver;
                    MutableStateFlow state = viewModel.uiStateFlow;
                    if (!viewModel.isBusy()) {
                        viewModel.cancelVpnReload();
                        Object old;
                        HomeUiState copy;
                        // The loop copies the latest state and retries until no other writer has
                        // changed it in between, so concurrent updates to other fields are not
                        // lost.
                        do {
                            Object current;
                            old = current = state.getValue();
                            // The mask -268435457 is ~(1 << 28), so only argument 28 (0-based),
                            // the proxy mode, replaces the current value and all other fields are
                            // kept.
                            copy = HomeUiState.copy((HomeUiState)((HomeUiState)current), null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, (ProxyMode)proxyMode, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, null, -268435457, 4095);
                        } while (!state.compareAndSet(old, copy));
                        SecurePrefs securePrefs = viewModel.preferences;
                        // Ordinals 0 to 3 are saved as "direct", "proxy", "smart" and "global";
                        // any other ordinal throws NoWhenBranchException before anything is saved.
                        int ordinal = proxyMode.ordinal();
                        String modeName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchException();
                                    }
                                    modeName = "global";
                                } else {
                                    modeName = "smart";
                                }
                            } else {
                                modeName = "proxy";
                            }
                        } else {
                            modeName = "direct";
                        }
                        securePrefs.getClass();
                        SharedPreferences.Editor editor = securePrefs.prefs.edit();
                        editor.putString("proxy_mode", modeName);
                        // apply() updates the in-memory preferences at once and writes them to
                        // disk in the background.
                        editor.apply();
                        // The state is read again after the swap, so a change in mode reconnects
                        // only when a node is selected and the VPN is CONNECTED at that moment.
                        Node node = ((HomeUiState)state.getValue()).selectedNode;
                        if (node != null && ((HomeUiState)state.getValue()).vpnState == ConnectionPhase.CONNECTED) {
                            CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new VpnCoroutine(viewModel, proxyMode, node, null, 4), 3);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    UserPackage userPackage = (UserPackage)arg;
                    Intrinsics.checkNotNullParameter((Object)userPackage, (String)"p0");
                    ((HomeViewModel)((Object)receiver)).renewEarly(userPackage);
                    return unit;
                }
            case 7:
                {
                    UserPackage userPackage = (UserPackage)arg;
                    Intrinsics.checkNotNullParameter((Object)userPackage, (String)"p0");
                    ((HomeViewModel)((Object)receiver)).resetTraffic(userPackage);
                    return unit;
                }
            case 8:
                {
                    // Selects a node, or clears the selection when the argument is null; the call
                    // is ignored while the view model is busy.
                    Node node = (Node)arg;
                    HomeViewModel viewModel = (HomeViewModel)receiver;
                    MutableStateFlow state = viewModel.uiStateFlow;
                    NodeSelector nodeSelector = viewModel.nodeRepository;
                    if (!viewModel.isBusy()) {
                        viewModel.cancelVpnReload();
                        Object old;
                        HomeUiState copy;
                        do {
                            Object current;
                            old = current = state.getValue();
                            HomeUiState current1 = (HomeUiState)current;
                            String nodeId;
                            Integer nodeLatency;
                            // A null node, or a node without an id, stores a null latency.
                            if (node != null && (nodeId = node.getId()) != null) {
                                // Looked up again on every retry, so the latency always belongs to
                                // the node written in that attempt.
                                nodeLatency = nodeSelector.findNodeLatency(nodeId);
                            } else {
                                nodeLatency = null;
                            }
                            // The mask -229377 clears bits 15, 16 and 17, so the node, its latency
                            // and the latency test method are replaced together.
                            copy = HomeUiState.copy((HomeUiState)current1, null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, (Node)node, nodeLatency, (String)nodeSelector.latencyMethodState.getValue(), null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, null, -229377, 4095);
                        } while (!state.compareAndSet(old, copy));
                        // A null node clears the stored selection instead of saving one.
                        if (node == null) {
                            nodeSelector.clearSelection();
                        } else {
                            UserPackage pkg = ((HomeUiState)state.getValue()).selectedPackage;
                            Integer sid;
                            if (pkg != null) {
                                // The selection is saved per package, and not saved at all when no
                                // package is selected.
                                sid = pkg.getSid();
                            } else {
                                sid = null;
                            }
                            if (sid != null) {
                                nodeSelector.saveNodeSelection(node, sid.intValue());
                            }
                            // The node switch is applied to the running tunnel only while the VPN
                            // is CONNECTED; otherwise the new selection is just stored.
                            if (((HomeUiState)state.getValue()).vpnState == ConnectionPhase.CONNECTED) {
                                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new AppTasks(viewModel, node, null, 6), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    UserPackage userPackage = (UserPackage)arg;
                    Intrinsics.checkNotNullParameter((Object)userPackage, (String)"p0");
                    ((HomeViewModel)((Object)receiver)).resetTraffic(userPackage);
                    return unit;
                }
            case 10:
                {
                    // Handles the outcome of the VPN permission request, either starting a
                    // connection or leaving one error message in the state.
                    boolean granted = (Boolean)arg;
                    HomeViewModel viewModel = (HomeViewModel)receiver;
                    MutableStateFlow state = viewModel.uiStateFlow;
                    if (!viewModel.isBusy()) {
                        viewModel.cancelVpnReload();
                        if (!granted) {
                            Object value;
                            // With masks -1 and 2047 only bit 11 of the second mask is clear,
                            // which is argument 43, so the only field changed is the error
                            // message.
                            while (!state.compareAndSet(value = state.getValue(), HomeUiState.copy((HomeUiState)((HomeUiState)value), null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, (ErrorMessage)new ErrorMessage(R.string.vpn_permission_denied), -1, 2047))) {}
                        } else {
                            UserPackage userPackage = ((HomeUiState)state.getValue()).selectedPackage;
                            if (userPackage == null) {
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(), HomeUiState.copy((HomeUiState)((HomeUiState)value), null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, (ErrorMessage)new ErrorMessage(R.string.no_available_package_prompt), -1, 2047))) {}
                            } else {
                                Node node;
                                // Any mode except DIRECT needs a node from resolveSelectedPackage,
                                // while DIRECT passes the selected node as it is, which may be
                                // null.
                                if (((HomeUiState)state.getValue()).proxyMode != ProxyMode.DIRECT) {
                                    node = viewModel.resolveSelectedPackage();
                                    if (node == null) {
                                        // An empty node list for the package gives the "no
                                        // available nodes" message; a non-empty list with nothing
                                        // chosen asks the user to select a node.
                                        int messageRes = userPackage.getNodes().isEmpty() ? R.string.no_available_nodes : R.string.please_select_node;
                                        Object value;
                                        while (!state.compareAndSet(value = state.getValue(), HomeUiState.copy((HomeUiState)((HomeUiState)value), null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, (ErrorMessage)new ErrorMessage(messageRes), -1, 2047))) {}
                                        // Returns before any connection is launched, so the user
                                        // sees only the error.
                                        return unit;
                                    }
                                } else {
                                    node = ((HomeUiState)state.getValue()).selectedNode;
                                }
                                // The connect coroutine gets the package and the node resolved
                                // above; the state is not changed here before it starts.
                                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new VpnConnectLambda(viewModel, userPackage, node, null, 0), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // Handles a tapped link: links to an allowed host are logged as a client-area
                    // path, and any other non-blank link goes to a background task.
                    String url = (String)arg;
                    Intrinsics.checkNotNullParameter((Object)url, (String)"p0");
                    HomeViewModel viewModel = (HomeViewModel)receiver;
                    viewModel.getClass();
                    String normalized = StringsKt.trim((CharSequence)url).toString();
                    // A link that is blank after trimming is ignored completely.
                    if (!StringsKt.isBlank((CharSequence)normalized)) {
                        Regex trailingPunctuation = LinkUtils.TRAILING_PUNCTUATION;
                        List allowedHosts = CollectionsKt2.listOf((Object[])new String[]{"https://my.vendor-one.example", "https://api.vendor-two.example/", "https://api.vendor-three.example/"});
                        String result;
                        // Links to one of the allowed hosts are reduced to their path, query and fragment
                        if (!StringsKt.isBlank((CharSequence)normalized)) {
                            try {
                                // An unparsable link throws URISyntaxException, which the outer
                                // catch turns into a null result; the scheme must be http or https
                                // in any letter case, and a host must be present.
                                URI uri = new URI(StringsKt.trim((CharSequence)normalized).toString());
                                String scheme = uri.getScheme();
                                if (scheme == null) {
                                    result = null;
                                } else {
                                    Locale locale = Locale.ROOT;
                                    String lowerScheme = scheme.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue((Object)lowerScheme, (String)"toLowerCase(...)");
                                    if (!lowerScheme.equals("http") && !lowerScheme.equals("https")) {
                                        result = null;
                                    } else {
                                        String host = uri.getHost();
                                        if (host == null) {
                                            result = null;
                                        } else {
                                            String lowerHost = host.toLowerCase(locale);
                                            Intrinsics.checkNotNullExpressionValue((Object)lowerHost, (String)"toLowerCase(...)");
                                            int port = uri.getPort();
                                            // The labeled loop leaves matched at 1 as soon as one
                                            // allowed entry matches and at 0 when none does; an
                                            // empty list breaks out at once with matched still at
                                            // its initial 0.
                                            label:
                                            do {
                                                if (allowedHosts.isEmpty()) break;
                                                Iterator iterator = allowedHosts.iterator();
                                                boolean matchedHost;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        matched = 0;
                                                        break label;
                                                    }
                                                    String allowed = (String)iterator.next();
                                                    // A blank allowed entry never matches.
                                                    if (StringsKt.isBlank((CharSequence)allowed)) {
                                                        matchedHost = false;
                                                    } else {
                                                        Object resultValue;
                                                        try {
                                                            URI uri1 = new URI(StringsKt.trim((CharSequence)allowed).toString());
                                                            String host1 = uri1.getHost();
                                                            boolean hostMatch;
                                                            if (host1 != null) {
                                                                String lowerHost1 = host1.toLowerCase(Locale.ROOT);
                                                                Intrinsics.checkNotNullExpressionValue((Object)lowerHost1, (String)"toLowerCase(...)");
                                                                int port1 = uri1.getPort();
                                                                // Ports conflict only when both URIs give one
                                                                // explicitly (-1 means none) and the two differ; a
                                                                // link on port 8443 does not match an entry on 443,
                                                                // but a link with no port matches either.
                                                                if (port != -1 && port1 != -1 && port != port1) {
                                                                    hostMatch = false;
                                                                } else if (!lowerHost.equals(lowerHost1)) {
                                                                    // Compare the hosts without a leading "www.", "my." or "s."
                                                                    String s8 = StringsKt.removePrefix((String)StringsKt.removePrefix((String)StringsKt.removePrefix((String)lowerHost1, "www."), "my."), "s.");
                                                                    // For example, "vendor-one.example" and the entry
                                                                    // host "my.vendor-one.example" both strip to
                                                                    // "vendor-one.example" and match; the length check
                                                                    // stops two hosts from matching when nothing is left
                                                                    // after stripping.
                                                                    String s9 = StringsKt.removePrefix((String)StringsKt.removePrefix((String)StringsKt.removePrefix((String)lowerHost, "www."), "my."), "s.");
                                                                    if (s8.length() > 0 && s8.equals(s9)) {
                                                                        hostMatch = true;
                                                                    } else {
                                                                        hostMatch = false;
                                                                    }
                                                                } else {
                                                                    hostMatch = true;
                                                                }
                                                            } else {
                                                                hostMatch = false;
                                                            }
                                                            resultValue = hostMatch;
                                                        }
                                                        catch (Throwable e) {
                                                            // A parse error in one allowed entry becomes a
                                                            // Failure and then false, so the search moves on to
                                                            // the next entry instead of aborting.
                                                            resultValue = AppHelpers.createFailure(e);
                                                        }
                                                        Boolean falseValue = Boolean.FALSE;
                                                        if (resultValue instanceof Failure) {
                                                            resultValue = falseValue;
                                                        }
                                                        matchedHost = (Boolean)resultValue;
                                                    }
                                                } while (!matchedHost);
                                                matched = 1;
                                                break;
                                            } while (true);
                                            if (matched != 0) {
                                                String rawPath = uri.getRawPath();
                                                String pathText = rawPath != null ? StringsKt.removePrefix((String)rawPath, "/") : "";
                                                String rawQuery = uri.getRawQuery();
                                                String queryText;
                                                // A missing query or fragment adds nothing; one that
                                                // is present keeps its raw, still-encoded form after
                                                // "?" or "#".
                                                if (rawQuery == null || (queryText = "?" + rawQuery) == null) {
                                                    queryText = "";
                                                }
                                                String rawFragment = uri.getRawFragment();
                                                String fragmentText;
                                                if (rawFragment == null || (fragmentText = "#" + rawFragment) == null) {
                                                    fragmentText = "";
                                                }
                                                result = pathText + queryText + fragmentText;
                                            } else {
                                                result = null;
                                            }
                                        }
                                    }
                                }
                            }
                            catch (Exception e) {
                                result = none;
                            }
                        } else {
                            result = null;
                        }
                        // A matched link is logged with the CLIENT_AREA source and the trimmed
                        // original URL; any other link, including one that failed to parse, is
                        // passed trimmed to the coroutine instead.
                        if (result != null) {
                            HomeViewModel.logEvent$default(viewModel, result, LogSource.CLIENT_AREA, none, normalized, 4);
                        } else {
                            CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendTask(viewModel, normalized, null, 19), 3);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    // Saves the auto-connect switch; unlike the neighbouring toggles it neither
                    // cancels a pending reload nor launches any work.
                    boolean enabled = (Boolean)arg;
                    HomeViewModel viewModel = (HomeViewModel)receiver;
                    if (!viewModel.isBusy()) {
                        MutableStateFlow state = viewModel.uiStateFlow;
                        Object old;
                        HomeUiState copy;
                        do {
                            Object current;
                            old = current = state.getValue();
                            // The mask -16777217 is ~(1 << 24), so only argument 24, the
                            // auto-connect flag, is replaced.
                            copy = HomeUiState.copy((HomeUiState)((HomeUiState)current), null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, enabled, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, null, -16777217, 4095);
                        } while (!state.compareAndSet(old, copy));
                        SharedPreferences.Editor editor = viewModel.preferences.prefs.edit();
                        editor.putBoolean("auto_connect_enabled", enabled);
                        editor.apply();
                    }
                    return unit;
                }
            case 13:
                {
                    // Saves the IPv6 bypass switch and re-applies settings whenever a package is
                    // selected, whether or not the VPN is connected.
                    boolean enabled = (Boolean)arg;
                    HomeViewModel viewModel = (HomeViewModel)receiver;
                    MutableStateFlow state = viewModel.uiStateFlow;
                    if (!viewModel.isBusy()) {
                        viewModel.cancelVpnReload();
                        Object old;
                        HomeUiState copy;
                        do {
                            Object current;
                            old = current = state.getValue();
                            // The mask -4194305 is ~(1 << 22), so only argument 22, the IPv6
                            // bypass flag, is replaced.
                            copy = HomeUiState.copy((HomeUiState)((HomeUiState)current), null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, enabled, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, null, -4194305, 4095);
                        } while (!state.compareAndSet(old, copy));
                        SharedPreferences.Editor editor = viewModel.preferences.prefs.edit();
                        editor.putBoolean("bypass_ipv6", enabled);
                        editor.apply();
                        UserPackage pkg = ((HomeUiState)state.getValue()).selectedPackage;
                        if (pkg != null) {
                            String regionName = ((HomeUiState)state.getValue()).selectedRegion;
                            Node node = ((HomeUiState)state.getValue()).selectedNode;
                            // Region and node are read after the update and may be null; the last
                            // constructor argument 0 picks the settings-apply variant used for
                            // this toggle.
                            CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new ApplySettingsLambda(viewModel, pkg, regionName, node, null, 0), 3);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    // Saves the privacy protection switch and pushes it to the tunnel only while a
                    // node is selected and the VPN is CONNECTED.
                    boolean enabled = (Boolean)arg;
                    HomeViewModel viewModel = (HomeViewModel)receiver;
                    MutableStateFlow state = viewModel.uiStateFlow;
                    if (!viewModel.isBusy()) {
                        viewModel.cancelVpnReload();
                        Object old;
                        HomeUiState copy;
                        do {
                            Object current;
                            old = current = state.getValue();
                            // The mask -2097153 is ~(1 << 21), so only argument 21, the privacy
                            // flag, is replaced.
                            copy = HomeUiState.copy((HomeUiState)((HomeUiState)current), null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, enabled, false, false, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, null, -2097153, 4095);
                        } while (!state.compareAndSet(old, copy));
                        SharedPreferences.Editor editor = viewModel.preferences.prefs.edit();
                        editor.putBoolean("privacy_protection_enabled", enabled);
                        editor.apply();
                        Node node = ((HomeUiState)state.getValue()).selectedNode;
                        if (node != null && ((HomeUiState)state.getValue()).vpnState == ConnectionPhase.CONNECTED) {
                            CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new PrivacyProtectionJob(viewModel, node, enabled, null), 3);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    // Saves the TLS fragment switch and re-applies settings whenever a package is
                    // selected, using variant 1 of the settings task.
                    boolean enabled = (Boolean)arg;
                    HomeViewModel viewModel = (HomeViewModel)receiver;
                    MutableStateFlow state = viewModel.uiStateFlow;
                    if (!viewModel.isBusy()) {
                        viewModel.cancelVpnReload();
                        Object old;
                        HomeUiState copy;
                        do {
                            Object current;
                            old = current = state.getValue();
                            // The mask -8388609 is ~(1 << 23), so only argument 23, the TLS
                            // fragment flag, is replaced.
                            copy = HomeUiState.copy((HomeUiState)((HomeUiState)current), null, null, null, 0, 0.0, 0, 0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, enabled, false, false, null, null, null, null, 0L, 0L, 0L, 0, false, null, false, null, null, null, false, null, null, null, -8388609, 4095);
                        } while (!state.compareAndSet(old, copy));
                        SharedPreferences.Editor editor = viewModel.preferences.prefs.edit();
                        editor.putBoolean("pref_tls_fragment_enabled", enabled);
                        editor.apply();
                        UserPackage pkg = ((HomeUiState)state.getValue()).selectedPackage;
                        if (pkg != null) {
                            String regionName = ((HomeUiState)state.getValue()).selectedRegion;
                            Node node = ((HomeUiState)state.getValue()).selectedNode;
                            CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new ApplySettingsLambda(viewModel, pkg, regionName, node, null, 1), 3);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    // Work runs for the timestamp only when a TaskRunner is registered under
                    // TaskKey.KEY; otherwise the event is dropped.
                    long timeMillis = ((TimestampEvent)arg).timeMillis;
                    ScopeHolder holder = (ScopeHolder)receiver;
                    holder.getClass();
                    TaskRunner runner = (TaskRunner)NodeUtils.findTask(holder, TaskKey.KEY);
                    if (runner != null) {
                        TimestampCallback callback = new TimestampCallback(holder, timeMillis);
                        CoroutineHelpers.launch(holder.getScope(), null, new SuspendingTextLambda(holder, timeMillis, runner, callback, null, 1), 3);
                    }
                    return unit;
                }
            case 17:
                {
                    // Appends the reporter to the holder's registry.
                    ErrorReporter reporter = (ErrorReporter)arg;
                    ((ReporterHolder)receiver).registry.add(reporter);
                    return unit;
                }
            default:
                {
                    // true calls disconnectAll only; false ends every tracked session and then
                    // resets the tracker.
                    boolean enabled = (Boolean)arg;
                    ConnectionTracker tracker = (ConnectionTracker)receiver;
                    ScatterMap tracked = tracker.sessions;
                    if (enabled) {
                        tracker.disconnectAll();
                    } else {
                        // Session tasks are launched only when a host is set, but the map is
                        // cleared, the active session dropped and onDisconnected called either
                        // way.
                        if (tracker.host != null) {
                            Object[] values = tracked.values;
                            long[] metadata = tracked.metadata;
                            // Metadata packs eight one-byte slot markers into each long, and the
                            // loop visits groups 0 through length - 2.
                            int last = metadata.length - 2;
                            // Walk the occupied slots of each 8-slot metadata group
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long slot = metadata[group];
                                    // -9187201950435737472 is 0x8080808080808080L; the group is
                                    // skipped only when every byte has bit 7 set and bit 6 clear,
                                    // so groups holding any other marker are scanned.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before the last give 8 - 0 = 8 slots; for the
                                        // last group ~(0) >>> 31 is 1, so only 7 slots are read
                                        // and the count of 7 then ends the walk.
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // A marker byte below 128 (high bit clear) marks an
                                            // occupied slot, whose value sits at index group * 8 +
                                            // j.
                                            if ((slot & 0xffL) < 128L) {
                                                Session session = (Session)values[(group << 3) + j];
                                                CoroutineHelpers.launch(tracker.getScope(), null, new SessionTask(tracker, session, null, 0), 3);
                                            }
                                            // Moves the next slot's marker into the low byte.
                                            slot >>= 8;
                                        }
                                        if (count != 8) break;
                                    }
                                    if (group == last) break;
                                    ++group;
                                }
                            }
                            // The active session gets variant 1 of the session task, while each
                            // tracked session above gets variant 0.
                            Session session = tracker.activeSession;
                            if (session != null) {
                                CoroutineHelpers.launch(tracker.getScope(), null, new SessionTask(tracker, session, null, 1), 3);
                            }
                        }
                        // Cleared only after all tasks have been launched, since the walk above
                        // reads the map's arrays directly.
                        tracked.clear();
                        tracker.activeSession = null;
                        tracker.onDisconnected();
                    }
                    return unit;
                }
        }
    }
}
