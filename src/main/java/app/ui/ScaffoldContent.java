/*
 * Composable content lambda that, unless the composer lets it skip, calls w3_2.i with
 * scaffoldState and a flags value chosen by mode. Every mode shares the same skip test and the
 * same call. Mode 2 passes flags 0; every other mode, including values outside 0 to 6, passes 6.
 */
package app.ui;

import y0.u4_2;
import y0.w3_2;

public final class ScaffoldContent implements p8.e_2 {
    /**
     * Chooses the branch in f. Values outside 0 to 6 reach the default branch, which acts exactly
     * like modes 0, 1, 3, 4, 5 and 6.
     */
    public final int mode;
    public final u4_2 scaffoldState;

    public ScaffoldContent(u4_2 scaffoldState, int mode) {
        this.mode = mode;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The 6 passed here goes to w3_2.i as its last argument; modes 0, 1, 3, 4,
                        // 5, 6 and the default pass the same value.
                        w3_2.i(this.scaffoldState, null, null, composer, 6);
                    }
                    // Each branch returns c8.p_2.a, so the caller gets the same result whichever
                    // mode ran.
                    return c8.p_2.a;
                }
            case 1:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        w3_2.i(this.scaffoldState, null, null, composer, 6);
                    }
                    return c8.p_2.a;
                }
            case 2:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Only mode 2 passes 0 rather than 6; it is otherwise identical to the
                        // other branches.
                        w3_2.i(this.scaffoldState, null, null, composer, 0);
                    }
                    return c8.p_2.a;
                }
            case 3:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        w3_2.i(this.scaffoldState, null, null, composer, 6);
                    }
                    return c8.p_2.a;
                }
            case 4:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        w3_2.i(this.scaffoldState, null, null, composer, 6);
                    }
                    return c8.p_2.a;
                }
            case 5:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        w3_2.i(this.scaffoldState, null, null, composer, 6);
                    }
                    return c8.p_2.a;
                }
            case 6:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        w3_2.i(this.scaffoldState, null, null, composer, 6);
                    }
                    return c8.p_2.a;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The default branch keeps unknown modes working instead of failing,
                        // drawing with flags 6.
                        w3_2.i(this.scaffoldState, null, null, composer, 6);
                    }
                    return c8.p_2.a;
                }
        }
    }
}
