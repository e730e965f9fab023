/*
 * Static helpers shared across the app: the factory that turns an AppComponent index into a
 * provider, small string-building and hashing helpers, null and range checks that throw, a
 * composer setup pair and a resource closer. Most methods are one-step wrappers. The ones from
 * concat onward forward unchanged to an earlier helper, so the behaviour lives in that first
 * definition.
 */
package app.core.di;

import checks.Checks;
import ranges.RangeChecks;
import app.coroutine.Composer;
import app.coroutine.ComposerHelper;
import runtime.Provider;
import runtime.Providers;
import intrinsics.Intrinsics;
import app.lambda.NoWhenBranchException;
import app.markup.V2RayLog;
import app.misc.holder.ComposeSetter;
import app.misc.holder.ComposeSetterInt;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Helpers {
    /**
     * Computes (v - a) * f + r; for v = 5, a = 1, f = 2 and r = 3 the result is (5 - 1) * 2 + 3 =
     * 11.
     */
    public static float lerp(float v, float a, float f, float r) {
        return (v - a) * f + r;
    }

    /**
     * Adds h to Float.hashCode(v) and multiplies by prime; for v = 0f, h = 3 and prime = 31 this
     * gives (0 + 3) * 31 = 93. Int arithmetic wraps on overflow.
     */
    public static int hashFloat(float v, int h, int prime) {
        return (Float.hashCode(v) + h) * prime;
    }

    /**
     * Passes the same arguments on to HashCombiner; hashLong does the same for a long.
     */
    public static int hashBoolean(int h, int prime, boolean v) {
        return hashing.HashCombiner.combineBoolean(h, prime, v);
    }

    public static int hashLong(long v, int h, int prime) {
        return hashing.HashCombiner.combineLong(v, h, prime);
    }

    /**
     * Rejects a null input through Checks.requireNotNull, then returns a new
     * NoWhenBranchException; the exception is returned, not thrown.
     */
    public static NoWhenBranchException checkedNew(String input) {
        Checks.requireNotNull(input);
        NoWhenBranchException result = new NoWhenBranchException();
        return result;
    }

    /**
     * Every AppComponent binding comes through here with factoryId 0, so index selects a service
     * case in FactoryProvider.get. The FactoryProvider is passed through Providers.wrap before
     * being returned.
     */
    public static Provider providerFor(AppComponent component, int index) {
        return Providers.wrap(new FactoryProvider(component, index, 0));
    }

    /**
     * Builds prefix + a + suffix + b; for a = 3, b = 4, prefix "w=" and suffix ",h=" it returns
     * "w=3,h=4".
     */
    public static String concatWithInts(int a, int b, String prefix, String suffix) {
        return new StringBuilder(prefix)
                .append(a)
                .append(suffix)
                .append(b)
                .toString();
    }

    public static String concatIntPrefix(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * For value 5, prefix "[" and suffix "]" it returns "[5]".
     */
    public static String concatIntSuffix(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the new text, and returns the
     * builder's full contents, not just what was added.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String s, char ch) {
        builder.append(s);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending.
     */
    public static StringBuilder buildIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Throws a NullPointerException only when f is 0; any other value returns quietly. The
     * exception's trace passes through Intrinsics.sanitizeStackTrace before it is thrown.
     */
    public static void throwIfNullParam(int f) {
        if (f == 0) {
            NullPointerException np = new NullPointerException();
            Intrinsics.sanitizeStackTrace(np, Intrinsics.class.getName());
            throw np;
        }
    }

    /**
     * Checks a through e in that order with RangeChecks.checkValid.
     */
    public static void checkAllValid(int a, int b, int c, int d, int e) {
        RangeChecks.checkValid(a);
        RangeChecks.checkValid(b);
        RangeChecks.checkValid(c);
        RangeChecks.checkValid(d);
        RangeChecks.checkValid(e);
    }

    /**
     * Applies setup with count and ext first, then nav with extInt.
     */
    public static void configureClients(int count, Composer setup, ComposeSetter ext, Composer nav, ComposeSetterInt extInt) {
        ComposerHelper.applySetter(setup, count, ext);
        ComposerHelper.applyIntSetter(nav, extInt);
    }

    /**
     * When f is 0, builds a message naming the first caller outside Intrinsics and the parameter
     * name, then throws. Any other value returns without doing anything.
     */
    public static void throwParamNull(int f, String name) {
        String message;
        if (f == 0) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            int i = 0;
            String className = Intrinsics.class.getName();
            // Skip past the Intrinsics frames to report the calling method.
            while (!trace[i].getClassName().equals(className)) {
                i = i + 1;
            }
            // j starts at the first Intrinsics frame and stops at the first frame after that run,
            // which is reported as the caller.
            int j = i;
            while (trace[j].getClassName().equals(className)) {
                j = j + 1;
            }
            StackTraceElement el = trace[j];
            String callerClass = el.getClassName();
            String methodName = el.getMethodName();
            // For name "host" the message reads: Parameter specified as non-null is null: method
            // <class>.<method>, parameter host.
            StringBuilder builder = new StringBuilder("Parameter specified as non-null is null: method ");
            builder.append(callerClass);
            builder.append(".");
            builder.append(methodName);
            builder.append(", parameter ");
            builder.append(name);
            message = builder.toString();
            NullPointerException np = new NullPointerException(message);
            Intrinsics.sanitizeStackTrace(np, Intrinsics.class.getName());
            throw np;
        }
    }

    /**
     * Any non-null argument matches the first check and is closed through close(), whose
     * exceptions propagate. Null matches no instanceof test and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            ((AutoCloseable) autoCloseable).close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean executorIsTerminated = executorService.isTerminated();
                if (!executorIsTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (true) {
                        try {
                            if (executorIsTerminated) {
                                break;
                            }
                            executorIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Passes only for null; any non-null value throws ClassCastException.
     */
    public static void requireNullCast(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Joins tag and message with no separator and logs the result as a warning; tag "Sync: " with
     * message "timeout" logs "Sync: timeout".
     */
    public static void logMessage(String tag, String message) {
        String full = new StringBuilder(tag).append(message).toString();
        V2RayLog.logWarning(full);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        a7.d_2.z(builder, a, b, c, d);
    }

    // Other names the callers use for the helpers above.
    public static String concat(String a, String b) {
        return concatTwo(a, b);
    }

    public static String concat(String a, String b, String c) {
        return concatThree(a, b, c);
    }

    public static String concat(int a, int b, String prefix, String suffix) {
        return concatWithInts(a, b, prefix, suffix);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return buildFiveStrings(a, b, c, d, e);
    }

    /**
     * finishBuilder, appendAndFinish, finishToString and appendAndBuild all call appendTwoStrings.
     * Each appends a then b to the caller's builder and returns its full contents.
     */
    public static String finishBuilder(StringBuilder builder, String a, String b) {
        return appendTwoStrings(builder, a, b);
    }

    public static String appendAndFinish(StringBuilder builder, String a, String b) {
        return appendTwoStrings(builder, a, b);
    }

    public static void logFailure(String tag, String message) {
        logMessage(tag, message);
    }

    /**
     * Same as startBuilder: five strings joined in a fresh builder, which is returned for further
     * appends.
     */
    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return buildFiveStrings(a, b, c, d, e);
    }

    public static String finishToString(StringBuilder builder, String a, String b) {
        return appendTwoStrings(builder, a, b);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return appendTwoStrings(builder, a, b);
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }

    /**
     * mixBoolean and mixLong only forward to hashBoolean and hashLong, keeping the argument order.
     */
    public static int mixBoolean(int h, int prime, boolean v) {
        return hashBoolean(h, prime, v);
    }

    public static int mixLong(long v, int h, int prime) {
        return hashLong(v, h, prime);
    }

    /** configureClients under the name the node cards call. */
    public static void updateKeyHash(int count, Composer setup, ComposeSetter ext, Composer nav, ComposeSetterInt extInt) {
        configureClients(count, setup, ext, nav, extInt);
    }

    /** configureClients under the name the data-usage chart calls. */
    public static void u(int count, Composer setup, ComposeSetter ext, Composer nav, ComposeSetterInt extInt) {
        configureClients(count, setup, ext, nav, extInt);
    }
}
