/*
 * One class serves two renderings, chosen by which constructor built it. The first constructor
 * sets mode 0, and f then passes the fields to AppHelpers.CheckboxItem. The second sets mode 1,
 * and f passes them to AppUiUtils.ConnectionStatusSection. Fields typed Object hold different
 * types in the two modes, so f casts them back per mode, and a field's meaning depends on mode. f
 * returns c8.p_2.a in both cases.
 */
package app.node.ui;

import app.ui.util.AppUiUtils;
import app.util.AppHelpers;

import y0.l4_2;

public final class DelegatingContent implements p8.e_2 {
    public final int mode;
    /**
     * Holds a b2.g_2 image vector in mode 0 and an action in mode 1.
     */
    public final Object target;
    public final String text;
    public final boolean flag;
    public final p8.c_2 contentArg;
    /**
     * Holds a modifier in mode 0 and a second action in mode 1.
     */
    public final Object extraFn;
    /**
     * Holds a String in mode 0 and an l4_2 status in mode 1.
     */
    public final Object payload;
    public final boolean enabledFlag;
    public final int count;

    public DelegatingContent(b2.g_2 target, String text, boolean flag, p8.c_2 contentArg, p1.q_2 extraFn, String payload, boolean enabledFlag, int count) {
        mode = 0;
        this.target = target;
        this.text = text;
        this.flag = flag;
        this.contentArg = contentArg;
        this.extraFn = extraFn;
        this.payload = payload;
        this.enabledFlag = enabledFlag;
        this.count = count;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    b2.g_2 imageVector = (b2.g_2) this.target;
                    p1.q_2 modifier = (p1.q_2) this.extraFn;
                    String str = (String) payload;
                    b1.u_2 composer = (b1.u_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // In mode 0, count also serves as the flag source: its low bit is set before
                    // it goes through b1.w.G.
                    int updatedFlags = b1.w.G(count | 1);
                    AppHelpers.CheckboxItem(imageVector, text, flag, contentArg, modifier, str, enabledFlag, composer, updatedFlags);
                    break;
                }
            default:
                {
                    p8.a_2 action = (p8.a_2) this.target;
                    l4_2 status = (l4_2) payload;
                    p8.a_2 extraAction = (p8.a_2) this.extraFn;
                    b1.u_2 composer = (b1.u_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Mode 1 passes count as an ordinary argument, so the flags here are built
                    // from the constant 1 instead.
                    int updatedFlags = b1.w.G(1);
                    AppUiUtils.ConnectionStatusSection(flag, action, status, count, text, enabledFlag, extraAction, contentArg, composer, updatedFlags);
                    break;
                }
        }
        return c8.p_2.a;
    }

    public DelegatingContent(boolean flag, p8.a_2 target, l4_2 payload, int count, String text, boolean enabledFlag, p8.a_2 extraFn, p8.c_2 contentArg, int changed) {
        this.mode = 1;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
        this.count = count;
        this.text = text;
        this.enabledFlag = enabledFlag;
        this.extraFn = extraFn;
        this.contentArg = contentArg;
    }
}
