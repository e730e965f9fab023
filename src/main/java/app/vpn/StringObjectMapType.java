/*
 * Fixes the type argument of x6.a_2 to Map<String, Object> and adds nothing else.
 */
package app.vpn;

import java.util.Map;

public final class StringObjectMapType extends x6.a_2<Map<String, Object>> {
}
