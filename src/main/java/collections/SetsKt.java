/*
 * Builds read-only-style sets in three ways. setOf returns a shared empty instance for no
 * arguments, a singleton for one, and otherwise a LinkedHashSet that keeps first-seen order and
 * drops duplicates. plus and minus never change their input: each copies it into a new
 * LinkedHashSet and adds or leaves out one element.
 */
package collections;

import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends AppHelpers {
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        if (length == 0) {
            return EmptyList2.INSTANCE;
        }
        if (length != 1) {
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(objArr.length));
            for (Object obj : objArr) {
                linkedHashSet.add(obj);
            }
            return linkedHashSet;
        }
        return AppHelpers.singletonSet(objArr[0]);
    }

    public static LinkedHashSet plus(Set set, Object obj) {
        // The capacity hint allows for one more element. Adding an element already present leaves
        // the copy's contents the same as the input.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /** Copies the set without the first element equal to {@code obj}. */
    public static LinkedHashSet minus(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            // After the first equal element has been skipped, the flag makes later elements be
            // copied even if they compare equal.
            if (z || !Intrinsics.areEqual(obj2, obj)) {
                linkedHashSet.add(obj2);
            } else {
                z = true;
            }
        }
        return linkedHashSet;
    }
}
