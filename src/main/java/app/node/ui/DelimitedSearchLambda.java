/*
 * Serves two roles by mode. Modes 0 to 2 pass the stored list to a tag-list, sorted-list or
 * time-range composable and return c8.p_2.a. Any other mode, which the one-argument constructor
 * sets to 3, searches the first argument, a CharSequence, for the earliest position where one of
 * the stored String delimiters matches, starting at the index given as the second argument. The
 * search returns null, or a c8.h_2 holding the match index and the delimiter's length.
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpersKt;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DelimitedSearchLambda implements p8.e_2 {
    public final int mode;
    /**
     * In modes 0 to 2 this list is the composable's input. In the search mode every element is
     * cast to String, so a non-String element throws ClassCastException once it is reached.
     */
    public final List delimiters;

    public DelimitedSearchLambda(List list) {
        this.mode = 3;
        this.delimiters = list;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                b1.u_2 composer = (b1.u_2) first;
                ((Number) second).intValue();
                ComposeHelpersKt.showTagList(this.delimiters, composer, b1.w.G(1));
                break;
            }
            case 1: {
                b1.u_2 composer = (b1.u_2) first;
                ((Number) second).intValue();
                ComposeHelpersKt.showSortedList(this.delimiters, composer, b1.w.G(1));
                break;
            }
            case 2: {
                b1.u_2 composer = (b1.u_2) first;
                ((Number) second).intValue();
                ComposeHelpersKt.showTimeRange(this.delimiters, composer, b1.w.G(1));
                break;
            }
            default: {
                // Finds the first delimiter occurring at or after the start index; yields (index, length).
                CharSequence charSequence = (CharSequence) first;
                // A negative start is passed unchanged on the single-delimiter path but clamped to
                // 0 on the multi-delimiter path.
                int startIndex = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = this.delimiters;
                c8.h_2 pair = null;
                c8.h_2 found;
                // A single delimiter skips the position scan: a non-negative result from y8.i.C is
                // taken as the match index, and a negative one means no match.
                if (list.size() == 1) {
                    String delimiter = (String) d8.n_2.F0(list);
                    int matchIndex = y8.i.C(charSequence, delimiter, startIndex, false, 4);
                    found = matchIndex >= 0 ? new c8.h_2(Integer.valueOf(matchIndex), delimiter) : null;
                } else {
                    int index = startIndex < 0 ? 0 : startIndex;
                    v8.b_2 progression = new v8.d_2(index, charSequence.length(), 1);
                    // String input gets its own loop that checks each delimiter with y8.p_2.q
                    // against the String. Other CharSequences use y8.i.G. The two loops otherwise
                    // step, stop and pick matches the same way.
                    boolean isString = charSequence instanceof String;
                    int step = progression.k;
                    int last = progression.j;
                    if (isString) {
                        // This guard skips the scan. With a positive step it is true only when
                        // index is already past last; with a zero step it is always true, so no
                        // position would be tried.
                        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                            found = null;
                        } else {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                // Delimiters are tried in list order at the current index, and the
                                // first one accepted wins even if a later one would also match
                                // there. An empty list leaves candidate null at every index.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    String delimiter = (String) candidate;
                                    String text = (String) charSequence;
                                    if (y8.p_2.q(0, index, delimiter.length(), delimiter, text, false)) {
                                        break;
                                    }
                                }
                                String matched = (String) candidate;
                                if (matched != null) {
                                    found = new c8.h_2(Integer.valueOf(index), matched);
                                    break;
                                }
                                // last is checked before stepping, so the final position is itself
                                // tested. Reaching it with no candidate ends the search with null.
                                if (index == last) {
                                    found = null;
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                        found = null;
                    } else {
                        while (true) {
                            Iterator iterator = list.iterator();
                            Object candidate;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                String delimiter = (String) candidate;
                                if (y8.i.G(delimiter, 0, charSequence, index, delimiter.length(), false)) {
                                    break;
                                }
                            }
                            String matched = (String) candidate;
                            if (matched != null) {
                                found = new c8.h_2(Integer.valueOf(index), matched);
                                break;
                            }
                            if (index == last) {
                                found = null;
                                break;
                            }
                            index += step;
                        }
                    }
                }
                // Turns (index, delimiter) into (index, delimiter length). For example, a match of
                // "--" at index 4 becomes (4, 2).
                if (found != null) {
                    pair = new c8.h_2(found.i, Integer.valueOf(((String) found.j).length()));
                }
                return pair;
            }
        }
        // Only the rendering modes reach this return; the search branch returns its pair or null
        // directly.
        return c8.p_2.a;
    }

    /**
     * Sets any mode. Modes 0 to 2 render, and every other value, like the fixed 3 of the
     * one-argument constructor, takes the search branch.
     */
    public DelimitedSearchLambda(List list, int extra, int mode) {
        this.mode = mode;
        this.delimiters = list;
    }
}
