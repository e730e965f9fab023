/*
 * An immutable record tying a string key to an owner and an s8.a_2 scope, all fixed at
 * construction.
 */
package app.core;

import b.m_2;

public final class KeyedEntry {
    public final s8.a_2 scope;
    public final String key;
    public final m_2 owner;

    public KeyedEntry(m_2 owner, String key, s8.a_2 scope) {
        this.owner = owner;
        this.key = key;
        this.scope = scope;
    }
}
