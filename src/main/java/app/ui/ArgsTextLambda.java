/*
 * Renders an ErrorMessage as one text element from inside the two-argument callback f, which casts
 * its first argument to b1.u_2 and its second to Number. The string comes from the message's
 * stringResId. When the message's args list has entries, the string is formatted with them. The
 * result is passed to p5_2.b together with the composer. caseIndex picks one of seven branches
 * that do identical work and differ only in the integer constants handed to X, so one class can
 * serve several call sites that each need their own constants.
 */
package app.ui;

import app.state2.ErrorMessage;
import java.util.Arrays;
import java.util.List;
import y0.p5_2;

/**
 * Both fields are final and set once in the constructor, and f only reads them.
 */
public final class ArgsTextLambda implements p8.e_2 {
    /**
     * Chooses the branch in f. The values 0 to 5 each have their own case, and any other value,
     * negatives included, falls through to default.
     */
    public final int caseIndex;
    /**
     * Supplies the resource id and the argument list. It is dereferenced whenever the rendering
     * path runs, so a null here fails at that point.
     */
    public final ErrorMessage textArgs;

    /**
     * The parameter order is message first, branch index second, which is the reverse of the field
     * declarations.
     */
    public ArgsTextLambda(ErrorMessage textArgs, int caseIndex) {
        this.caseIndex = caseIndex;
        this.textArgs = textArgs;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String stringResourceFormatted;
        switch (this.caseIndex) {
            case 0:
                b1.u_2 composer = (b1.u_2) obj;
                // The low two bits of the second argument decide the shortcut. For 6, 6 & 3 is 2,
                // so if B() also returns true only S() runs and no string is resolved. For 7, 7 &
                // 3 is 3, so the text is always built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    ErrorMessage errorMessage = this.textArgs;
                    List<Object> list = errorMessage.args;
                    int resId = errorMessage.stringResId;
                    // An empty args list resolves the plain string through C. A non-empty list
                    // goes through D, with its elements passed as the format arguments.
                    if (list.isEmpty()) {
                        // X here and q(false) after the lookup bracket each path. The X constant
                        // differs between the empty and non-empty paths and between cases, so keep
                        // each pair together when editing.
                        composer.X(1658605587);
                        stringResourceFormatted = l3.m_2.C(resId, composer);
                        composer.q(false);
                    } else {
                        composer.X(1658707856);
                        // toArray with a zero-length array yields an array sized to the list, and
                        // Arrays.copyOf at the same length makes a new array with the same
                        // elements. For args [5, "x"], D receives a two-element array.
                        Object[] argArray = errorMessage.args.toArray(new Object[0]);
                        stringResourceFormatted = l3.m_2.D(resId, Arrays.copyOf(argArray, argArray.length), composer);
                        composer.q(false);
                    }
                    // Only the resolved text and the composer carry data here. The other arguments
                    // are zeros, nulls and false, and the trailing 131070 is passed through
                    // unchanged.
                    p5_2.b(stringResourceFormatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return c8.p_2.a;
            // Cases 1 to 5 and default repeat case 0 step for step, and only the constants given
            // to X change.
            case 1:
                b1.u_2 composer2 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    ErrorMessage errorMessage2 = this.textArgs;
                    List<Object> list2 = errorMessage2.args;
                    int resId2 = errorMessage2.stringResId;
                    if (list2.isEmpty()) {
                        composer2.X(1660422931);
                        stringResourceFormatted = l3.m_2.C(resId2, composer2);
                        composer2.q(false);
                    } else {
                        composer2.X(1660525200);
                        Object[] argArray2 = errorMessage2.args.toArray(new Object[0]);
                        stringResourceFormatted = l3.m_2.D(resId2, Arrays.copyOf(argArray2, argArray2.length), composer2);
                        composer2.q(false);
                    }
                    p5_2.b(stringResourceFormatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return c8.p_2.a;
            case 2:
                b1.u_2 composer3 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    ErrorMessage errorMessage3 = this.textArgs;
                    List<Object> list3 = errorMessage3.args;
                    int resId3 = errorMessage3.stringResId;
                    if (list3.isEmpty()) {
                        composer3.X(-1275202298);
                        stringResourceFormatted = l3.m_2.C(resId3, composer3);
                        composer3.q(false);
                    } else {
                        composer3.X(-1275084157);
                        Object[] argArray3 = errorMessage3.args.toArray(new Object[0]);
                        stringResourceFormatted = l3.m_2.D(resId3, Arrays.copyOf(argArray3, argArray3.length), composer3);
                        composer3.q(false);
                    }
                    p5_2.b(stringResourceFormatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return c8.p_2.a;
            case 3:
                b1.u_2 composer4 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    ErrorMessage errorMessage4 = this.textArgs;
                    List<Object> list4 = errorMessage4.args;
                    int resId4 = errorMessage4.stringResId;
                    if (list4.isEmpty()) {
                        composer4.X(-1273601210);
                        stringResourceFormatted = l3.m_2.C(resId4, composer4);
                        composer4.q(false);
                    } else {
                        composer4.X(-1273483069);
                        Object[] argArray4 = errorMessage4.args.toArray(new Object[0]);
                        stringResourceFormatted = l3.m_2.D(resId4, Arrays.copyOf(argArray4, argArray4.length), composer4);
                        composer4.q(false);
                    }
                    p5_2.b(stringResourceFormatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return c8.p_2.a;
            case 4:
                b1.u_2 composer5 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    ErrorMessage errorMessage5 = this.textArgs;
                    List<Object> list5 = errorMessage5.args;
                    int resId5 = errorMessage5.stringResId;
                    if (list5.isEmpty()) {
                        composer5.X(-1833411987);
                        stringResourceFormatted = l3.m_2.C(resId5, composer5);
                        composer5.q(false);
                    } else {
                        composer5.X(-1833301782);
                        Object[] argArray5 = errorMessage5.args.toArray(new Object[0]);
                        stringResourceFormatted = l3.m_2.D(resId5, Arrays.copyOf(argArray5, argArray5.length), composer5);
                        composer5.q(false);
                    }
                    p5_2.b(stringResourceFormatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return c8.p_2.a;
            case 5:
                b1.u_2 composer6 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.S();
                } else {
                    ErrorMessage errorMessage6 = this.textArgs;
                    List<Object> list6 = errorMessage6.args;
                    int resId6 = errorMessage6.stringResId;
                    if (list6.isEmpty()) {
                        composer6.X(-1831424019);
                        stringResourceFormatted = l3.m_2.C(resId6, composer6);
                        composer6.q(false);
                    } else {
                        composer6.X(-1831313814);
                        Object[] argArray6 = errorMessage6.args.toArray(new Object[0]);
                        stringResourceFormatted = l3.m_2.D(resId6, Arrays.copyOf(argArray6, argArray6.length), composer6);
                        composer6.q(false);
                    }
                    p5_2.b(stringResourceFormatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return c8.p_2.a;
            // Reached for any caseIndex outside 0 to 5, for example 6 or -1, so an unexpected
            // index still renders the message.
            default:
                b1.u_2 composer7 = (b1.u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.S();
                } else {
                    ErrorMessage errorMessage7 = this.textArgs;
                    List<Object> list7 = errorMessage7.args;
                    int resId7 = errorMessage7.stringResId;
                    if (list7.isEmpty()) {
                        composer7.X(-1829256499);
                        stringResourceFormatted = l3.m_2.C(resId7, composer7);
                        composer7.q(false);
                    } else {
                        composer7.X(-1829146294);
                        Object[] argArray7 = errorMessage7.args.toArray(new Object[0]);
                        stringResourceFormatted = l3.m_2.D(resId7, Arrays.copyOf(argArray7, argArray7.length), composer7);
                        composer7.q(false);
                    }
                    p5_2.b(stringResourceFormatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return c8.p_2.a;
        }
    }
}
