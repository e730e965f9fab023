// Stand-in for androidx.navigation NavDestination under a readable name; g5.o_2 is the short name.
// A destination has a route (with optional {name} placeholders), an id derived from it, the name
// of the navigator that shows it and its parent graph.
package navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavDestination {
    /** Compose's stability marker the compiler emits on the class. */
    public static final int stability = 8;

    public final NavDestinationImpl impl = new NavDestinationImpl();

    public NavDestination() {
    }

    public String getRoute() {
        return impl.route;
    }

    public void setRoute(String route) {
        impl.setRoute(route);
    }

    public int getId() {
        return impl.id;
    }

    /**
     * Arguments when route (e.g. "detail/5?tab=x") matches this destination's route pattern
     * (e.g. "detail/{id}?tab={tab}"), else null.
     */
    public Bundle matchRoute(String route) {
        String pattern = impl.route;
        if (pattern == null || route == null) {
            return null;
        }
        Bundle args = new Bundle();
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder("^");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{([^}]+)\\}").matcher(patternParts[0]);
        int last = 0;
        while (m.find()) {
            regex.append(java.util.regex.Pattern.quote(patternParts[0].substring(last, m.start())));
            regex.append("([^/]+?)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(java.util.regex.Pattern.quote(patternParts[0].substring(last))).append("$");
        java.util.regex.Matcher pathMatch = java.util.regex.Pattern.compile(regex.toString()).matcher(routeParts[0]);
        if (!pathMatch.matches()) {
            return null;
        }
        for (int i = 0; i < names.size(); i++) {
            args.putString(names.get(i), android.net.Uri.decode(pathMatch.group(i + 1)));
        }
        if (patternParts.length > 1 && routeParts.length > 1) {
            for (String pair : routeParts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    args.putString(android.net.Uri.decode(kv[0]), android.net.Uri.decode(kv[1]));
                }
            }
        }
        return args;
    }
}
