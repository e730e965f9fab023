/*
 * One Comparator whose kind picks among five branches, each reading delegate as a different type.
 * The casts in compare must match the kind given at construction or they throw ClassCastException.
 */
package app.state2;

import app.api.model.UserPackage;

import java.util.Comparator;

public class SortComparator implements Comparator<Object> {
    public final int kind;
    public final Object delegate;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            // Ties under the delegate fall through to a.a_2.o with the two packageName values.
            case 0: {
                int result = ((h6.l_2) delegate).compare(left, right);
                if (result != 0) return result;
                return a.a_2.o(((ExceptionAppItem) left).packageName, ((ExceptionAppItem) right).packageName);
            }
            case 1: {
                // Packages of the given server sort first.
                UserPackage leftPackage = (UserPackage) left;
                Integer serverId = (Integer) delegate;
                // Key 0 marks a package whose sid equals serverId and 1 any other; with serverId
                // 7, sids 7 and 3 give keys 0 and 1. A null serverId gives every package key 1.
                Integer leftKey = (serverId == null || leftPackage.getSid() != serverId) ? 1 : 0;
                UserPackage rightPackage = (UserPackage) right;
                Integer rightKey = (serverId == null || rightPackage.getSid() != serverId) ? 1 : 0;
                return a.a_2.o(leftKey, rightKey);
            }
            case 2: {
                // Both operands are numeric ids; each goes through packageLabels.c and the two
                // results go to a.a_2.o.
                long leftPackageId = ((Number) left).longValue();
                o.x_2 packageLabels = (o.x_2) delegate;
                return a.a_2.o(packageLabels.c(leftPackageId), packageLabels.c(((Number) right).longValue()));
            }
            case 3: {
                Comparator<Object> original = (Comparator<Object>) delegate;
                int result = ((Comparator) original).compare(left, right);
                if (result == 0) {
                    w2.q_2 leftPkg = (w2.q_2) left;
                    w2.q_2 rightPkg = (w2.q_2) right;
                    result = o2.f0_2.c0.compare(leftPkg.c, rightPkg.c);
                }
                return result;
            }
            // Reached for any kind other than 0 to 3; delegate must be another SortComparator, and
            // ties are broken on the Integer field g of both items.
            default: {
                SortComparator otherComparator = (SortComparator) delegate;
                int result = otherComparator.compare(left, right);
                if (result == 0) {
                    w2.q_2 leftPkg = (w2.q_2) left;
                    w2.q_2 rightPkg = (w2.q_2) right;
                    Integer leftIndex = (Integer) leftPkg.g;
                    Integer rightIndex = (Integer) rightPkg.g;
                    result = a.a_2.o(leftIndex, rightIndex);
                }
                return result;
            }
        }
    }

    /**
     * Shorthand for kind 3 with the given comparator as delegate.
     */
    public SortComparator(Comparator<Object> comparator) {
        this.kind = 3;
        this.delegate = comparator;
    }
}
