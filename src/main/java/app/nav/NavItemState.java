/*
 * Maps a pair of back stack entries, read with b() and c(), to a q.y_2 transition result. When b()
 * is in the selected list, it reads a float from the cache under b()'s id n. It moves that value
 * by one when c() and b() have different ids, stores it under c()'s id, and builds the result from
 * the three held functions. Otherwise it returns a fixed result with 0 and does not use the cache.
 */
package app.nav;

import app.coroutine.g1_2;
import app.coroutine.n3_2;

import java.util.List;

import q.j0_2;
import q.k0_2;
import q.u0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the transition result for a pair of back stack entries.
 * @see #h(Object)
 */
public final class NavItemState implements p8.c_2 {
    public final n3_2 selected;
    public final o.b0_2 cache;
    public final VisibilityState visibility;
    public final g1_2 enabled;
    public final p8.c_2 first;
    public final p8.c_2 second;
    public final p8.c_2 third;

    public NavItemState(o.b0_2 floatMap, VisibilityState visibilityState, p8.c_2 p0,p8.c_2 p1,p8.c_2 p2, n3_2 selected, g1_2 enabled) {
        cache = floatMap;
        visibility = visibilityState;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.selected = selected;
        this.enabled = enabled;

    }

    public final Object h(Object pair) {
        q.q_2 currentEntryAndHeadEntry = (q.q_2) pair;
        Object result;
        if (((List) selected.getValue()).contains(currentEntryAndHeadEntry.b())) {
          String currentKey = ((g5.d_2) currentEntryAndHeadEntry.b()).n;
          o.b0_2 transientStoreMap = cache;
          int index = transientStoreMap.b(currentKey);
          // A missing key reads as 0 and is written back as 0, so the key exists for later calls.
          float currentScroll = index>=0 ? transientStoreMap.c[index] : 0.0F;
          if (index < 0) transientStoreMap.d(currentKey, 0.0F);
          // With equal ids the value is copied unchanged to c().
          if (!Intrinsics.areEqual(((g5.d_2) currentEntryAndHeadEntry.c()).n, ((g5.d_2) currentEntryAndHeadEntry.b()).n)) {
                // Example: 2.0 stored for b() and different ids. If visible and enabled are both
                // false, 3.0 is saved under c(); if either is true, 1.0 is saved.
                if (!((Boolean) visibility.visible.getValue()).booleanValue() && !((Boolean) enabled.getValue()).booleanValue()) currentScroll++;
                else currentScroll--;
          }
          transientStoreMap.d(((g5.d_2) currentEntryAndHeadEntry.c()).n, currentScroll);
          // All three functions receive the whole pair, and the adjusted float sits between their
          // results.
          result = new q.y_2((j0_2) first.h(currentEntryAndHeadEntry), (k0_2) second.h(currentEntryAndHeadEntry), currentScroll, (u0) third.h(currentEntryAndHeadEntry));
        }
        else {
            j0_2 iconRenderResult = j0_2.b;
            k0_2 iconColor = k0_2.b;
            int labelRenderResult = q.h_2.b;
            float cachedScroll = 0.0F;
            u0 l = new u0(q.g_2.j);

            // The fallback always carries 0.0 and reads or writes no cache entry.
            result = new q.y_2(iconRenderResult, iconColor, cachedScroll, l);
        }
        return result;
    }
}
