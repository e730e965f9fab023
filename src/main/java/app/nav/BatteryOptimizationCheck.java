/*
 * Runs one of three no-argument actions picked by kind against the held Context. Kind 1 reports
 * whether VPN consent is already granted. Kind 0 returns a.a_2.s applied to the context. Every
 * other kind opens the system prompt to exempt this package from battery optimization, and falls
 * back to the general battery optimization settings list.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;

public final class BatteryOptimizationCheck implements p8.a_2 {

    public final Context context;

    public final int kind;

    public BatteryOptimizationCheck(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }


    public final Object invoke() {
        Object result;

        Context context=this.context;
        switch (kind) {
            case 1: {
                // VpnService.prepare returns null when no consent dialog is needed, so true here
                // means the VPN can be started without asking the user.
                result=VpnService.prepare(context)==null;
                break;
            }
            case 0: {
                result=a.a_2.s(context);
                break;
            }
            default: {
                Context packageContext =context;
                try {
                    Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    // The request screen needs the "package:" URI of this app, for example
                    // "package:" followed by getPackageName(), to know which app to exempt.
                    intent.setData(Uri.parse("package:" + packageContext.getPackageName()));
                    packageContext.startActivity(intent);
                } catch (Exception e) {
                    // If the per-package request cannot be started, the general list is tried; a
                    // second failure is swallowed so invoke still returns.
                    try {
                        Intent fallback = new Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                        packageContext.startActivity(fallback);
                    } catch (Exception ignored) {
                    }
                }

                result= c8.p_2.a;
                break;
            }
        }
        return result;
    }

}
