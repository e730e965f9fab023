/*
 * Implements several one-method interfaces in one class, where kind changes behaviour only for
 * event dispatch and colour transfer. The remaining methods act the same for every kind: isEnabled
 * is false, transform and filter return their input unchanged (filter with the identity offset
 * mapping), and cancel does nothing. A static helper may log debug messages under the OkHttp tag.
 */
package app.coroutine;

import android.util.Log;

import animation.Cancellable;
import app.input.OffsetMapping;
import app.input.TransformedText;
import app.input.VisualTransformation;
import app.util.AppHelpers;
import base.ResultFailure;
import colorspace.ColorSpaceData;
import colorspace.TransferFunction;
import events.EventDispatcher;
import events.EventPayload;
import events.EventTarget;
import kotlin.jvm.internal.Intrinsics;
import text.AnnotatedString;
import ui.textinput.TextInputMarker;

public final class MultiHandler implements DeviceIdentityProvider, VisualTransformation, FloatTransform,
        TextInputMarker, Cancellable, EventDispatcher, TransferFunction {
    /**
     * Chooses dispatchEvent's callback (10 to 13, others reset) and transfer's curve (15 to 20,
     * others identity); the other methods ignore it.
     */
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Any Throwable raised while reading the enabled flag or logging is passed to
     * AppHelpers.createFailure instead of propagating, and a failure result counts as disabled, so
     * Log.d runs only when the flag is true.
     */
    public static void logDebug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Object enabled;
        Throwable error;
        try {
            enabled = Boolean.FALSE;
        } catch (Throwable e1) {
            try {
                enabled = AppHelpers.createFailure(e1);
            } catch (Throwable e2) {
                error = e2;
                AppHelpers.createFailure(error);
                return;
            }
        }
        try {
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (enabled instanceof ResultFailure ? fallback : enabled)) {
                Log.d("OkHttp", message);
            }
            return;
        } catch (Throwable e1) {
            error = e1;
        }
        AppHelpers.createFailure(error);
    }

    @Override
    public void dispatchEvent(EventTarget target, EventPayload payload) {
        // Kinds 10 to 13 call added, removed, changed and cleared in that order; every other kind,
        // including those used for transfer, calls onReset.
        switch (kind) {
            case 10:
                target.onAdded(payload);
                return;
            case 11:
                target.onRemoved(payload);
                return;
            case 12:
                target.onChanged(payload);
                return;
            case 13:
                target.onCleared();
                return;
            default:
                target.onReset();
                return;
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public float transform(float value) {
        return value;
    }

    @Override
    public void cancel() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return new TransformedText(text, OffsetMapping.IDENTITY);
    }

    @Override
    public double transfer(double value) {
        switch (kind) {
            case 15: {
                // sRGB encoding (linear to gamma), sign preserved.
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Below the threshold the linear segment is used. Example: 0.001 gives 0.001 /
                // 0.07739938080495357, about 0.01292, and -0.001 gives about -0.01292 through
                // copySign.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            case 16: {
                // sRGB decoding (gamma to linear), sign preserved.
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Example: 0.5 is above the threshold, so 0.9478672985781991 * 0.5 +
                // 0.05213270142180095 raised to 2.4 gives about 0.214, and -0.5 gives about
                // -0.214.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            case 17: {
                // Cases 17 to 20 pass the value to ColorSpaceData's PQ and HLG curve functions
                // along with their stored parameters.
                float[] primaries = ColorSpaceData.srgbPrimaries;
                return ColorSpaceData.pqOetf(ColorSpaceData.pqParameters, value);
            }
            case 18: {
                float[] primaries = ColorSpaceData.srgbPrimaries;
                return ColorSpaceData.pqEotf(ColorSpaceData.pqParameters, value);
            }
            case 19: {
                float[] primaries = ColorSpaceData.srgbPrimaries;
                return ColorSpaceData.hlgOetf(ColorSpaceData.hlgParameters, value);
            }
            case 20: {
                float[] primaries = ColorSpaceData.srgbPrimaries;
                return ColorSpaceData.hlgEotf(ColorSpaceData.hlgParameters, value);
            }
            // Any other kind, including the event kinds, returns the value unchanged.
            default:
                return value;
        }
    }
}
