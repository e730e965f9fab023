/*
 * Presents a read-only list over one of two sources chosen by kind: a list shown in reverse order,
 * or the groups of a regex match. Every call reads the source again, so the view follows later
 * changes to it. In the match case, get returns an empty string for a group that did not match,
 * and the search methods reject non-String arguments without searching. The reversed case uses
 * ReadOnlyListIterator for iteration, and the match case uses the base class's iterators.
 */
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import ranges.IndexRange;
import text.RegexMatcher;

public final class ReadOnlyListView extends AbstractReadOnlyList {
    /** 0: reversed view of a list held in {@link #source}; 1: group values of a regex match. */
    public final int kind;
    public final Object source;

    public ReadOnlyListView(List list) {
        super(0);
        kind = 0;
        this.source = list;
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 1:
                // Match groups only ever yield Strings, so any other type is reported as absent
                // without a search.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Object get(int i) {
        switch (kind) {
            case 0: {
                List list = (List) this.source;
                // Index i maps to lastIndex - i. With a source of size 3, get(0) reads list.get(2)
                // and get(2) reads list.get(0).
                if (i >= 0 && i <= Lists.lastIndex(this)) {
                    return list.get(Lists.lastIndex(this) - i);
                }
                int iB0 = Lists.lastIndex(this);
                StringBuilder sb = new StringBuilder();
                sb.append("Element index ");
                sb.append(i);
                sb.append(" must be in range [");
                sb.append(new IndexRange(0, iB0, 1));
                sb.append("].");
                throw new IndexOutOfBoundsException(sb.toString());
            }
            default: {
                // A group that did not take part in the match reads as an empty string.
                String group = ((RegexMatcher) this.source).matcher.group(i);
                return group == null ? "" : group;
            }
        }
    }

    @Override
    public int getCount() {
        switch (kind) {
            case 0:
                return ((List) this.source).size();
            default:
                // The count is one more than groupCount, so index 0 is part of the list.
                return ((RegexMatcher) this.source).matcher.groupCount() + 1;
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (kind) {
            case 1:
                // A non-String gives -1 straight away, the same as contains returning false.
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new ReadOnlyListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 1:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new ReadOnlyListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (kind) {
            case 0:
                // The iterator starts at position i of the reversed view, not of the source.
                return new ReadOnlyListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public ReadOnlyListView(RegexMatcher matchResult) {
        super(0);
        kind = 1;
        this.source = matchResult;
    }
}
