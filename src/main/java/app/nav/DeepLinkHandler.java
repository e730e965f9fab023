/*
 * Implements a one-argument callback whose behavior kind selects. Kind 0 takes a saved Bundle and
 * gets a controller through a.a_2.s. It restores the controller's navigator state, back stack,
 * id-to-stack mapping, named saved stacks and deep-link-handled flag from the android-support-nav
 * keys, then returns the controller. Any other kind treats the input as a URL string. It opens the
 * URL with ACTION_VIEW in a new task unless y8.i.E is true for it, and shows a toast when the
 * launch fails.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.pelvalor.android.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkHandler implements p8.c_2 {

    public final Context context;

    public final int kind;

    public DeepLinkHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public final Object h(Object input) {

        Object result;
        if (kind == 0) {
            Bundle bundle = (Bundle) input;
            g5.t_2 navController = a.a_2.s(context);
            // The class loader is set before any read so that Parcelables inside the bundle are
            // unmarshalled with the class loader of navController.a.
            if (bundle != null) bundle.setClassLoader(navController.a.getClassLoader());
            j5.h_2 state = navController.b;
            LinkedHashMap backStacks = state.m;
            if (bundle != null) {
                // A missing key leaves the field null rather than keeping any earlier value, so
                // restoring always overwrites d and e.
                state.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? l3.e_2.z("android-support-nav:controller:navigatorState", bundle) : null;
                state.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) l3.e_2.A("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                // Named stacks from an earlier restore are dropped, so the map ends up holding
                // only what this bundle stores.
                backStacks.clear();
                // The id mapping is restored only when both arrays exist, because they are read in
                // parallel by index.
                if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                    int[] backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                    // A key that is present but holds null is treated as an error: l3.h_2.C is
                    // called with the key and then throw null ends the method.
                    if (backStackDestIds == null) {
                        l3.h_2.C("android-support-nav:controller:backStackDestIds");
                        throw null;
                    }

                    List<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                    if (backStackIds==null) {
                        l3.h_2.C("android-support-nav:controller:backStackIds");
                        throw null;
                    }

                    int i=0;
                    // Each destination id at index i is paired with the string at index i of
                    // backStackIds. For example, ids [5, 9] and strings ["a", ""] give 5→"a" and
                    // 9→null.
                    while (i<backStackDestIds.length) {
                        Integer destId = backStackDestIds[i];
                        String backStackId = backStackIds.get(i);
                        // An ID equal to "" under Intrinsics.areEqual is stored as null.
                        state.l.put(destId, !Intrinsics.areEqual(backStackId, "") ?backStackId: null);
                        i++;
                    }
                }
                if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                    List<String> arrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (arrayList2==null) {
                        l3.h_2.C("android-support-nav:controller:backStackStates");
                        throw null;
                    }
                    Iterator iterator = arrayList2.iterator();
                    while (iterator.hasNext()) {
                        String next = (String)iterator.next();
                        // Each named stack lives under its own key, formed from the
                        // backStackStates prefix, a colon and the name.
                        String backStackStateId = "android-support-nav:controller:backStackStates:" + next;
                        Intrinsics.checkNotNullParameter(backStackStateId, "key");

                        // A name listed without a matching key gets no entry in backStacks.
                        if (bundle.containsKey(backStackStateId)) {
                            List parcelableArrayList3 = l3.e_2.A("android-support-nav:controller:backStackStates:" + next, bundle);
                            // Each stored Bundle becomes a g5.e_2 appended at the end, so the
                            // deque keeps the saved order.
                            d8.k_2 arrayDeque2 = new d8.k_2(parcelableArrayList3.size());
                            Iterator iterator3 = parcelableArrayList3.iterator();
                            while (iterator3.hasNext()) {
                                Bundle bundle2 = (Bundle)iterator3.next();
                                arrayDeque2.addLast(new g5.e_2(bundle2));
                            }
                            backStacks.put(next, arrayDeque2);
                        }
                    }
                }
            }
            if (bundle != null) {
                // Reading with default false and then with default true tells a stored false apart
                // from a missing key. A missing key gives false and then true, so handled stays
                // null.
                boolean useDeepLink = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                Boolean handled = null;
                // only a stored value is taken over; a missing key leaves false
                if (useDeepLink || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) handled = useDeepLink;
                navController.e = handled != null ? handled.booleanValue() : false;
            }
            result= navController;
        }

        else {
            String url = (String) input;
            Context context2 = context;
            Intrinsics.checkNotNullParameter(url, "rawUrl");
            // When y8.i.E is true for the URL, nothing is launched and no toast is shown.
            if (!y8.i.E(url)) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the held context is not
                    // an Activity; without it the call throws from such a context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context2.startActivity(intent);
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    // A throw is wrapped by a.a_2.q. A result of type c8.j_2 is then turned into
                    // false so that it leads to the toast.
                    result = a.a_2.q(th);
                }
                Object bool2 = result;
                if (bool2 instanceof c8.j_2) bool2 = Boolean.FALSE;
                if (!(Boolean) bool2) Toast.makeText(context2, R.string.launch_browser_failed, Toast.LENGTH_LONG).show();
            }
            // Both branches return c8.p_2.a, so the caller sees success or failure only through
            // the toast.
            result= c8.p_2.a;
        }
        return result;
    }
}
