/*
 * Runs one of four coroutine bodies, chosen by caseIndex, on the object held in captured. The
 * bodies are an update check, a reconnect that refreshes the exception-app selection, a template
 * and rules sync followed by a readiness check, and creation of a text-classification session.
 * invoke follows the usual order for such lambdas: create builds a fresh instance with the same
 * index and captured object, then invokeSuspend runs that instance's body with Unit. None of the
 * bodies suspend, so each one finishes within the invokeSuspend call.
 */
package app.ui.compose;

import app.lambda.CoroutineHelpers;
import app.lambda.CoroutineScope2;
import app.lambda.NoWhenBranchException;
import app.sync.SuspendBlock;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import base.Failure;
import base.Result;
import base.Unit;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsExtensions;
import collections.EmptySet;
import collections.IterableSequence;

import g8.Continuation;

import app.coroutines.ContinuationLambda;

import flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.state2.ExceptionAppItem;
import app.state2.ExceptionAppsUiState;
import app.state2.UpdateViewModel;
import app.state2.VpnViewModel;
import app.vpn.RuleManager;
import app.tasks.TextState;
import app.tasks.TextWidgetType;
import app.util.AppHelpers;
import app.core.di.Helpers;
import app.markup.V2RayLog;
import app.ui.compose2.CloseableUtil;
import app.ui.compose2.CommonUtils;
import predicates.ItemPredicate;
import sequences.FilteredSequence;
import io.FileUtils;
import functions.Function2;

/**
 * caseIndex picks the branch in all three methods. captured must match the type that branch casts
 * it to (UpdateViewModel, VpnViewModel, RuleManager or TextState), or create and invokeSuspend
 * throw ClassCastException.
 */
public final class CoroutineTask extends ContinuationLambda implements Function2 {
    public final int caseIndex;
    public final Object captured;

    public CoroutineTask(Object bridge, Continuation continuation, int i) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.caseIndex = i;
        this.captured = bridge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 drop the body's return value and answer Unit. Case 2 and the default
        // return whatever invokeSuspend returns, which for case 2 is a Result.
        switch (this.caseIndex) {
            case 0:
                CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
                Continuation continuation = (Continuation) obj2;
                CoroutineTask eventCallback0 = (CoroutineTask) create(continuation, coroutineScope);
                Unit unit0 = Unit.INSTANCE;
                eventCallback0.invokeSuspend(unit0);
                return unit0;
            case 1:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                Continuation continuation2 = (Continuation) obj2;
                CoroutineTask eventCallback = (CoroutineTask) create(continuation2, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                eventCallback.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope2 coroutineScope3 = (CoroutineScope2) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((CoroutineTask) create(continuation3, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope2 coroutineScope4 = (CoroutineScope2) obj;
                Continuation continuation4 = (Continuation) obj2;
                return ((CoroutineTask) create(continuation4, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy keeps the captured object. The default branch always builds index 3, so any
        // index from 3 up behaves like 3.
        switch (this.caseIndex) {
            case 0:
                return new CoroutineTask((UpdateViewModel) this.captured, continuation, 0);
            case 1:
                return new CoroutineTask((VpnViewModel) this.captured, continuation, 1);
            case 2:
                return new CoroutineTask((RuleManager) this.captured, continuation, 2);
            default:
                return new CoroutineTask((TextState) this.captured, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the value passed in is a failure, before any work is done on the
                // captured object.
                AppHelpers.throwOnFailure(obj);
                ((UpdateViewModel) obj2).checkForUpdate(false);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers.throwOnFailure(obj);
                VpnViewModel vpnViewModel = (VpnViewModel) obj2;
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object efl = mutableStateFlow.getValue();
                    // Retry loop: read the current state and compare-and-set a copy until no other
                    // writer has changed it in between. This copy sets the fifth argument to true,
                    // with trailing argument 15.
                    if (mutableStateFlow.compareAndSet(efl, ExceptionAppsUiState.copy((ExceptionAppsUiState) efl, false, null, false, false, true, 15))) {
                        break;
                    }
                }
                // reconnect yields a Result. Exactly one of the two blocks below runs, depending
                // on whether that Result holds an exception.
                Object consentResult = vpnViewModel.singBoxManager.reconnect();
                if (Result.exceptionOrNull(consentResult) == null) {
                    // Collect the package names of the filtered apps as the new selection
                    IterableSequence apps = CollectionsExtensions.asSequence(((ExceptionAppsUiState) mutableStateFlow.getValue()).apps);
                    ItemPredicate predicate = new ItemPredicate(8);
                    Iterator appIterator = new FilteredSequence(apps, true, predicate).iterator();
                    Set selected;
                    // The set is built by size. No match gives the shared EmptySet and one match
                    // gives a single-element set. More matches give a LinkedHashSet, which keeps
                    // iteration order and drops repeated package names; for example, matches a, b,
                    // a give {a, b}.
                    if (!appIterator.hasNext()) {
                        selected = EmptySet.INSTANCE;
                    } else {
                        ExceptionAppItem firstApp = (ExceptionAppItem) appIterator.next();
                        String firstPackage = firstApp.packageName;
                        if (!appIterator.hasNext()) {
                            selected = AppHelpers.setOf(firstPackage);
                        } else {
                            LinkedHashSet set = new LinkedHashSet();
                            set.add(firstPackage);
                            while (appIterator.hasNext()) {
                                ExceptionAppItem nextApp = (ExceptionAppItem) appIterator.next();
                                set.add(nextApp.packageName);
                            }
                            selected = set;
                        }
                    }
                    vpnViewModel.selected = selected;
                    while (true) {
                        Object efl2 = mutableStateFlow.getValue();
                        // The success path sets the fifth argument back to false with trailing
                        // argument 7. The failure path below uses 15 instead.
                        if (mutableStateFlow.compareAndSet(efl2, ExceptionAppsUiState.copy((ExceptionAppsUiState) efl2, false, null, false, false, false, 7))) {
                            break;
                        }
                    }
                }
                if (Result.exceptionOrNull(consentResult) != null) {
                    while (true) {
                        Object efl3 = mutableStateFlow.getValue();
                        // On a reconnect failure the selection is left unchanged, and only the
                        // state flag is cleared.
                        if (mutableStateFlow.compareAndSet(efl3, ExceptionAppsUiState.copy((ExceptionAppsUiState) efl3, false, null, false, false, false, 15))) {
                            break;
                        }
                    }
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers.throwOnFailure(obj);
                RuleManager ruleManager = (RuleManager) obj2;
                List consentResult2 = RuleManager.configFileNames;
                Context context = ruleManager.context;
                // The target directory sits under the app's private files dir. mkdirs does nothing
                // harmful when the directory already exists.
                File file = new File(context.getFilesDir(), "vpn/templates");
                file.mkdirs();
                List list = RuleManager.configFileNames;
                Iterator outputStream = list.iterator();
                int copiedCount = 0;
                // Copy every valid bundled template whose content differs from the stored copy
                while (outputStream.hasNext()) {
                    String assetPath = (String) outputStream.next();
                    File existing = new File(file, assetPath);
                    // Each configured name is looked up under the bundled templates asset folder,
                    // and the stored copy in the target directory keeps the same name.
                    String file3 = "sing-box/templatejsons/" + assetPath;
                    Object tmp;
                    try {
                        // The stream is closed on both paths: on error, closeSuppressed runs
                        // before the rethrow. The outer catch turns any open or read error into a
                        // Failure.
                        InputStream inputStream = context.getAssets().open(file3);
                        try {
                            Charset utf8 = StandardCharsets.UTF_8;
                            tmp = CommonUtils.readAll(new InputStreamReader(inputStream, utf8));
                        } catch (Throwable th) {
                            CloseableUtil.closeSuppressed(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    } catch (Throwable th) {
                        tmp = AppHelpers.createFailure(th);
                    }
                    // A missing or unreadable asset is logged and treated as null, which skips
                    // this name entirely.
                    if (Result.exceptionOrNull(tmp) != null) {
                        Helpers.logMessage("Bundled template asset missing: path=", file3);
                        tmp = null;
                    }
                    String bundledTemplate = (String) tmp;
                    // Only bundled content that passes isValidTemplate is ever written to the
                    // target directory.
                    if (bundledTemplate != null && ruleManager.isValidTemplate(bundledTemplate, file3)) {
                        Object finalFile;
                        try {
                            // A missing stored file reads as null. An unreadable one becomes a
                            // Failure, which is also mapped to null below, so both cases force a
                            // fresh write.
                            if (existing.exists()) {
                                finalFile = FileUtils.readText(existing);
                            } else {
                                finalFile = null;
                            }
                        } catch (Throwable th) {
                            finalFile = AppHelpers.createFailure(th);
                        }
                        String currentTemplate = null;
                        if (!(finalFile instanceof Failure)) {
                            currentTemplate = (String) finalFile;
                        }
                        boolean copied;
                        // areEqual is null-safe. Identical content only refreshes the stored
                        // file's modification time and does not count as copied.
                        if (Intrinsics.areEqual(currentTemplate, bundledTemplate)) {
                            Object touched;
                            try {
                                touched = existing.setLastModified(System.currentTimeMillis());
                            } catch (Throwable th2) {
                                touched = AppHelpers.createFailure(th2);
                            }
                            Throwable touchError = Result.exceptionOrNull(touched);
                            // An exception and a false return from setLastModified are both
                            // logged, the first with its reason.
                            if (touchError != null) {
                                V2RayLog.logWarning("Update template timestamp failed: file=" + existing.getAbsolutePath()
                                        + ", reason=" + touchError.getMessage());
                                touched = Boolean.FALSE;
                            }
                            if (!(Boolean) touched) {
                                Helpers.logMessage("Update template timestamp failed: file=", existing.getAbsolutePath());
                            }
                            copied = false;
                        } else {
                            // New content is written to a sibling named name + ".tmp" first and
                            // swapped in afterwards, so a failed write never touches the stored
                            // file.
                            File tmp2 = new File(existing.getParentFile(), Helpers.concatTwo(existing.getName(), ".tmp"));
                            Object written;
                            try {
                                FileOutputStream outputStream2 = new FileOutputStream(tmp2);
                                try {
                                    FileUtils.writeText(outputStream2, bundledTemplate);
                                } catch (Throwable th3) {
                                    CloseableUtil.closeSuppressed(outputStream2, th3);
                                    throw th3;
                                }
                                outputStream2.close();
                                // The old file must be removed before the rename. A failed delete
                                // throws IllegalStateException, which the catch below turns into a
                                // failure.
                                if (existing.exists() && !existing.delete()) {
                                    throw new IllegalStateException("Delete old template failed: " + existing.getAbsolutePath());
                                }
                                // When renameTo fails, moveFile is tried instead and any temp file
                                // left behind is deleted.
                                if (!tmp2.renameTo(existing)) {
                                    FileUtils.moveFile(tmp2, existing);
                                    tmp2.delete();
                                }
                                written = Boolean.TRUE;
                            } catch (Throwable th3) {
                                written = AppHelpers.createFailure(th3);
                            }
                            Throwable exceptionOrNull4 = Result.exceptionOrNull(written);
                            // On any failure the temp file is removed, the reason is logged, and
                            // the name counts as not copied.
                            if (exceptionOrNull4 != null) {
                                tmp2.delete();
                                V2RayLog.logWarning("Write template failed: file=" + existing.getAbsolutePath() + ", reason="
                                        + exceptionOrNull4.getMessage());
                                written = Boolean.FALSE;
                            }
                            copied = (Boolean) written;
                        }
                        if (copied) {
                            copiedCount++;
                        }
                    }
                }
                // For example, three names where one differs log copied=1 total=3. Nothing is
                // logged when every stored copy already matches.
                if (copiedCount > 0) {
                    V2RayLog.logInfo("Bundled sing-box templates copied: copied=" + copiedCount + " total=" + list.size());
                }
                // Rules are copied after the template loop. A SuspendBlock is then launched on the
                // manager's scope without waiting for it to finish.
                ruleManager.copyBundledRules();
                CoroutineHelpers.launch(ruleManager.scope, null, new SuspendBlock(ruleManager, null, 9), 3);
                File templateDir = new File(context.getFilesDir(), "vpn/templates");
                List configFileNames = RuleManager.configFileNames;
                // Every stored template must exist, be readable and be valid
                boolean allValid = true;
                // An empty name list skips the loop and leaves allValid true.
                if (configFileNames == null || !configFileNames.isEmpty()) {
                    Iterator it = configFileNames.iterator();
                    while (it.hasNext()) {
                        String templateName = (String) it.next();
                        File tmp3 = new File(templateDir, templateName);
                        boolean fileValid = false;
                        // Checking stops at the first name whose file is missing, not a regular
                        // file, unreadable or invalid.
                        if (tmp3.exists() && tmp3.isFile()) {
                            Object fileContent;
                            try {
                                fileContent = FileUtils.readText(tmp3);
                            } catch (Throwable e2) {
                                fileContent = AppHelpers.createFailure(e2);
                            }
                            if (fileContent instanceof Failure) {
                                fileContent = null;
                            }
                            String content = (String) fileContent;
                            if (content != null) {
                                String absolutePath = tmp3.getAbsolutePath();
                                fileValid = ruleManager.isValidTemplate(content, absolutePath);
                            }
                        }
                        if (!fileValid) {
                            allValid = false;
                            break;
                        }
                    }
                }
                // Success needs both valid templates and areRulesReady(). Otherwise the returned
                // Result wraps a failure holding IllegalStateException.
                Object objectResult2 = allValid && ruleManager.areRulesReady() ? unit
                        : AppHelpers.createFailure(new IllegalStateException("Required sing-box templates/rules are unavailable"));
                return new Result(objectResult2);
            default:
                CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers.throwOnFailure(obj);
                TextState textState = (TextState) obj2;
                Context context2 = textState.context;
                TextWidgetType widgetType = textState.state;
                // The widget type maps by ordinal: 0 gives "edittext", 1 gives "textview", and any
                // other value throws NoWhenBranchException.
                TextClassificationManager systemService = context2.getSystemService(TextClassificationManager.class);
                int ordinal = widgetType.ordinal();
                String widgetName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchException();
                    }
                    widgetName = "textview";
                } else {
                    widgetName = "edittext";
                }
                // The new session is stored in textState.classifier and also returned as the
                // body's result.
                return textState.classifier = systemService.createTextClassificationSession(
                        new TextClassificationContext.Builder(context2.getPackageName(), widgetName).build());
        }
    }
}
