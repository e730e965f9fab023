/*
 * One Function1 whose behaviour is chosen by the mode passed to the constructor. invoke casts its
 * argument to the type that mode expects and returns a derived value or Unit. Modes include
 * byte-to-hex formatting (used by ApkVerifier for digest strings), predicates and keys over
 * RuleDisplayItem and ExceptionAppItem, a logging error handler, a rule test on maps, a state
 * update step, running a Function0, and conversions among r.l_2, r.m_2, l3.g_2, l3.i and v1.e_2.
 * Passing the wrong argument type for a mode throws ClassCastException.
 */
package app.update;

import app.markup.RuleDisplayItem;
import app.markup.V2RayLog;
import app.state2.ExceptionAppItem;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import n1.s_2;

import r.p0_2;
import r.s1_2;
import r.w0;

public final class VpnFunctionMapper implements Function1 {
    /**
     * Values 0 to 28 have their own branch. Any other value falls to the default branch, which
     * expects a v1.e_2.
     */
    public final int mode;

    public VpnFunctionMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                byte b = ((Byte) obj).byteValue();
                // Masking with 255 turns the signed byte into 0 to 255, so the result is always
                // two lowercase hex digits. For example, -1 gives "ff" and 10 gives "0a".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1));
                return format;
            case 1:
                Object element = obj;
                // Modes 1 and 2 run the same instanceof test and return a boxed Boolean.
                return element instanceof w9.a_2;
            case 2:
                Object element2 = obj;
                return element2 instanceof w9.a_2;
            case 3:
                RuleDisplayItem ruleDisplayItem = (RuleDisplayItem) obj;
                return Boolean.valueOf(ruleDisplayItem.isOther);
            case 4:
                RuleDisplayItem ruleDisplayItem2 = (RuleDisplayItem) obj;
                return Integer.valueOf(ruleDisplayItem2.sortOrder);
            case 5:
                RuleDisplayItem ruleDisplayItem3 = (RuleDisplayItem) obj;
                return ruleDisplayItem3.label;
            case 6:
                Throwable th = (Throwable) obj;
                // Mode 6 ignores the throwable and returns Unit.
                return unit;
            case 7:
                ExceptionAppItem exceptionAppItem = (ExceptionAppItem) obj;
                return Boolean.valueOf(exceptionAppItem.isSelected);
            case 8:
                ExceptionAppItem exceptionAppItem2 = (ExceptionAppItem) obj;
                return Boolean.valueOf(exceptionAppItem2.isSelected);
            case 9:
                ExceptionAppItem exceptionAppItem3 = (ExceptionAppItem) obj;
                return Boolean.valueOf(exceptionAppItem3.isSelected);
            case 10:
                ExceptionAppItem exceptionAppItem4 = (ExceptionAppItem) obj;
                return exceptionAppItem4.packageName;
            case 11:
                return Boolean.valueOf(((ExceptionAppItem) obj).isSelected);
            case 12:
                Throwable th2 = (Throwable) obj;
                // Mode 12 logs the throwable at level 4 with a fixed message, then returns Unit.
                V2RayLog.log(4, "ensureVpnConnected failed", th2);
                return unit;
            case 13:
                // Modes 13, 14 and 19 only cast their input, so a wrong type still throws, and
                // they return Unit.
                List list = (List) obj;
                return unit;
            case 14:
                e3.j_2 input = (e3.j_2) obj;
                return unit;
            case 15:
                InetAddress inetAddress = (InetAddress) obj;
                return inetAddress.getHostAddress();
            case 16:
                String str = (String) obj;
                // Mode 16 is true only for strings that contain a non-whitespace character.
                return Boolean.valueOf(!StringsKt.isBlank(str));
            case 17:
                byte b2 = ((Byte) obj).byteValue();
                // Mode 17 formats exactly as mode 0.
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b2 & 255)}, 1));
                return format2;
            case 18:
                boolean blocked = false;
                // Mode 18 returns true only for a Map whose ip_version parses to a number
                // truncating to 6 and whose action is "reject" or outbound is "block". For
                // example, {ip_version: "6.0", outbound: "block"} gives true, while a non-Map or
                // an ip_version of "4" gives false.
                Map map = obj instanceof Map ? (Map) obj : null;
                if (map != null) {
                    Object obj2 = map.get("ip_version");
                    Integer num = null;
                    if (obj2 != null) {
                        String text = obj2.toString();
                        Double parsed;
                        try {
                            // Parsing runs only when y8.h_2.a.d accepts the text, and a
                            // NumberFormatException still yields null.
                            parsed = y8.h_2.a.d(text) ? Double.valueOf(Double.parseDouble(text)) : null;
                        } catch (NumberFormatException e) {
                            parsed = null;
                        }
                        if (parsed != null) {
                            // The cast truncates, so 6.9 also counts as 6.
                            num = Integer.valueOf((int) parsed.doubleValue());
                        }
                    }
                    Object obj3 = map.get("action");
                    String str2 = obj3 != null ? obj3.toString() : null;
                    Object obj4 = map.get("outbound");
                    String str3 = obj4 != null ? obj4.toString() : null;
                    blocked = num != null && num.intValue() == 6 && (Intrinsics.areEqual(str2, "reject") || Intrinsics.areEqual(str3, "block"));
                }
                return Boolean.valueOf(blocked);
            case 19:
                r.i value = (r.i) obj;
                return unit;
            case 20:
                w0 state = (w0) obj;
                // Mode 20 records f before calling d and acts only if f changed. If n is set, it
                // calls state.n() when n.a exceeds the new f; otherwise it stores f in n.g and,
                // when n.b is null, recomputes n.h. Without n, a non-zero f calls state.q().
                long j = state.f;
                ((s_2) ((c8.e_2) s1_2.b).getValue()).d(state, s1_2.a, state.g);
                long j3 = state.f;
                if (j != j3) {
                    p0_2 connectionParams = state.n;
                    if (connectionParams != null) {
                        if (connectionParams.a > j3) {
                            state.n();
                        } else {
                            connectionParams.g = j3;
                            if (connectionParams.b == null) {
                                connectionParams.h = s8.a_2.e0((1.0 - connectionParams.e.a(0)) * state.f);
                            }
                        }
                    } else if (j3 != 0) {
                        state.q();
                    }
                }
                return unit;
            case 21:
                ((Function0) obj).invoke();
                return unit;
            case 22:
                // Modes 22 and 23 wrap the number in r.l_2, and mode 24 truncates field a back to
                // an int.
                return new r.l_2(((Float) obj).floatValue());
            case 23:
                return new r.l_2(((Integer) obj).intValue());
            case 24:
                return Integer.valueOf((int) ((r.l_2) obj).a);
            case 25:
                return new r.l_2(((l3.g_2) obj).i);
            case 26:
                return new l3.g_2(((r.l_2) obj).a);
            case 27:
                long j4 = ((l3.i) obj).a;
                // The high 32 bits become the first float and the low 32 bits the second. For
                // example, high bits 0x3F800000 give 1.0f.
                return new r.m_2(Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 4294967295L)));
            case 28:
                r.m_2 vector = (r.m_2) obj;
                // The inverse of mode 27: a goes in the high half and b in the low half. The mask
                // on b keeps its sign extension from overwriting a.
                return new l3.i((Float.floatToRawIntBits(vector.b) & 4294967295L) | ((long) Float.floatToRawIntBits(vector.a) << 32));
            default:
                v1.e_2 packed = (v1.e_2) obj;
                // Unpacks v1.e_2.a with the same bit split as mode 27.
                return new r.m_2(Float.intBitsToFloat((int) (packed.a >> 32)), Float.intBitsToFloat((int) (packed.a & 4294967295L)));
        }
    }
}
