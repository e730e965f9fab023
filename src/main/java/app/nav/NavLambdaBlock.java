/*
 * Packs many unrelated one-argument callbacks into one class, with kind picking the case in h.
 * Some cases read keys: entry id, destination id, node id, product pid, package name. Others
 * create link-capable TextViews, list PROCESS_TEXT activities this app may launch, and build
 * navigation option lambdas for "home" or "login". The rest create state holders or fan an event
 * out to registered listeners. Each navigate case creates a new NavLambdaBlock of a paired popUpTo
 * kind: 9 with 10, 11 with 12, 13 with 14, 15 with 17, 16 with 18.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.lifecycle.k0_2;

import app.api.model.Node;
import app.api.model.Product;
import app.api.model.UserPackage;
import app.state2.ExceptionAppItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NavLambdaBlock implements p8.c_2 {


    public final int kind;

    public NavLambdaBlock(int kind) {
        this.kind = kind;
    }


    public final Object h(Object param) {

        switch (kind) {

            case 0: {
                q.q_2 pair = (q.q_2)param;
                // The pair is ignored; the result depends only on the constant arguments passed to
                // r.d_2.o.
                return q.f0_2.b(r.d_2.o(700, 6, null));
            }

            case 2: {
                Context context=(Context)param;
                Intrinsics.checkNotNullParameter(context, "context");
                TextView textView=new TextView(context);
                // LinkMovementMethod makes link spans in the text respond to taps; multi-line is
                // kept so long text wraps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setLinksClickable(true);
                textView.setSingleLine(false);
                return textView;
            }
            case 3: {
                PackageManager packageManager=((Context)param).getPackageManager();
                // Asks for every activity that handles ACTION_PROCESS_TEXT with type text/plain;
                // query flags 0 add no extra filtering.
                Intent intent=(new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> queriedList=packageManager.queryIntentActivities(intent, 0);
                Context context=(Context)param;

                // Sized to the query result, which is an upper bound because some entries are
                // skipped below.
                ArrayList<Object> list=new ArrayList(queriedList.size());
                Iterator it=queriedList.iterator();

                while (it.hasNext()) {
                    Object res=it.next();
                    ResolveInfo value = (ResolveInfo)res;
                    // other apps' activities must be exported and their permission granted
                    if (!context.getPackageName().equals(value.activityInfo.packageName)) {
                        if (!value.activityInfo.exported) {
                            continue;
                        }
                        String p = value.activityInfo.permission;
                        // 0 equals PackageManager.PERMISSION_GRANTED. A null permission means none
                        // is required, so the activity is kept.
                        if (p!=null && context.checkSelfPermission(p)!=0) {
                            continue;
                        }
                    }
                    list.add(res);
                }
                return list;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((g5.x_2)param, "$this$navOptions");
                ((g5.x_2)param).c = true;
                return c8.p_2.a;
            }
            case 8: {
                g5.o_2 dest=(g5.o_2)param;
                Intrinsics.checkNotNullParameter(dest, "it");
                // Returns the destination's numeric id as read from j.a.
                return Integer.valueOf(dest.j.a);
            }
            case 1: {
                g5.d_2 entry=(g5.d_2)param;
                // Returns the entry's string id n.
                return entry.n;
            }
            case 10: {
                g5.b0_2 builder=(g5.b0_2)param;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                // Sets a to true on the popUpTo builder; kinds 12, 14, 17 and 18 do exactly the
                // same.
                builder.a = true;
                return c8.p_2.a;
            }
            case 9: {
                g5.x_2 builder=(g5.x_2)param;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                String id="home";
                // Pops up to "home" with the builder configured by kind 10, and then also sets b
                // to true.
                builder.a(id, new NavLambdaBlock(10));
                (builder).b = true;
                return c8.p_2.a;
            }
            case 12: {
                g5.b0_2 builder=(g5.b0_2)param;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.a = true;
                return c8.p_2.a;
            }
            case 11: {
                g5.x_2 builder=(g5.x_2)param;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Pops up to "login" through kind 12; unlike kind 9, b is left unchanged.
                builder.a("login", new NavLambdaBlock(12));
                return c8.p_2.a;
            }
            case 14: {
                g5.b0_2 builder=(g5.b0_2)param;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.a = true;
                return c8.p_2.a;
            }
            case 13: {
                g5.x_2 builder=(g5.x_2)param;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Same as kind 11 but targets "home" through kind 14; kinds 15 and 16 repeat this
                // through kinds 17 and 18.
                builder.a("home", new NavLambdaBlock(14));
                return c8.p_2.a;
            }
            case 17: {
                g5.b0_2 builder=(g5.b0_2)param;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.a = true;
                return c8.p_2.a;
            }
            case 15: {
                g5.x_2 navOptionsBuilder=(g5.x_2) param;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.a("home", new NavLambdaBlock(17));
                return c8.p_2.a;
            }
            case 18: {
                g5.b0_2 builder=(g5.b0_2)param;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.a = true;
                return c8.p_2.a;
            }
            case 16: {
                g5.x_2 builder=(g5.x_2)param;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.a("home", new NavLambdaBlock(18));
                return c8.p_2.a;
            }
            case 4: {
                d5.c_2 extras=(d5.c_2)param;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                // Wraps the result of k0_2.b applied to the creation extras in a new j5.b_2.
                return new j5.b_2(k0_2.b(extras));
            }
            case 21: {
                UserPackage pkg=(UserPackage)param;
                Intrinsics.checkNotNullParameter(pkg, "it");
                // The package is only checked for null; the result is always c8.p_2.a.
                return c8.p_2.a;
            }
            case 19: {
                ExceptionAppItem item=(ExceptionAppItem)param;
                Intrinsics.checkNotNullParameter(item, "it");
                // Returns the item's packageName field as its key.
                return item.packageName;
            }
            case 20: {
                Context context=(Context)param;
                Intrinsics.checkNotNullParameter(context, "context");
                // Builds the same kind of TextView as kind 2.
                TextView textView=new TextView(context);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setLinksClickable(true);
                textView.setSingleLine(false);
                return textView;
            }
            case 22: {
                Boolean isEnabled=(Boolean)param;
                // The value is only unboxed and nothing else happens.
                isEnabled.booleanValue();
                return c8.p_2.a;
            }
            case 6: {
                g5.o_2 destination=(g5.o_2)param;
                Intrinsics.checkNotNullParameter(destination, "destination");

                g5.q_2 graph = destination.k;
                // Returns the parent graph only when its n.b equals this destination's id,
                // otherwise null. For example, parent n.b 7 and id 7 give the parent; case 5 makes
                // the same check.
                return graph != null && graph.n.b == destination.j.a ? graph : null;
            }
            case 5: {
                g5.o_2 destination=(g5.o_2)param;
                Intrinsics.checkNotNullParameter(destination, "destination");
                g5.q_2 parent = destination.k;

                return parent != null && parent.n.b == destination.j.a ? parent : null;
            }
            case 26: {
                Map src=(Map)param;
                // Builds a new m1.d_2 seeded with the given map.
                return new m1.d_2(src);
            }
            case 24: {
                Node graph=(Node)param;
                Intrinsics.checkNotNullParameter(graph, "it");
                // Kinds 23 and 24 both return the node's id.
                return graph.getId();
            }
            case 25: {
                Product product=(Product)param;
                Intrinsics.checkNotNullParameter(product, "product");
                return product.getPid();
            }
            case 23: {
                Node graph=(Node)param;
                Intrinsics.checkNotNullParameter(graph, "it");
                return graph.getId();
            }
            case 27: {
                // Identity: the input is returned unchanged.
                return param;
            }
            case 28: {
                // Every listener in n1.m_2.i is called with param in list order while n1.m_2.c is
                // held. The size is read once before the loop.
                synchronized(n1.m_2.c) {
                    Object current = n1.m_2.i;
                    int i=0;
                    int size=((Collection) current).size();
                    while (i<size) {
                        ((p8.c_2)((List)current).get(i)).h(param);
                        i++;
                    }
                }
                return c8.p_2.a;
            }
            default: {
                n1.k_2 event=(n1.k_2)param;
                Object f = n1.m_2.a;
                return c8.p_2.a;
            }
        }
    }

}
