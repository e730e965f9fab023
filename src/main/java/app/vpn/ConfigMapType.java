package app.vpn;

import java.util.Map;

/**
 * Empty subclass whose only content is its generic superclass, x6.a_2 over Map<String, ? extends
 * Object>, a type argument Java keeps in the class metadata.
 */
public final class ConfigMapType extends x6.a_2<Map<String, ? extends Object>> {
}
