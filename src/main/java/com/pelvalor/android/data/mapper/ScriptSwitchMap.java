/*
 * Maps each ScriptType ordinal to the case number used by the switch in CountryIndex.matches: ZH
 * 1, EN 2, RU 3, MIXED 4, UNKNOWN 5. A slot left at 0 would fall to that switch's default branch
 * and throw NoWhenBranchMatchedException.
 */
package com.pelvalor.android.data.mapper;

public abstract class ScriptSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ScriptType.values().length];
        try {
            mapping[ScriptType.ZH.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[ScriptType.EN.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[ScriptType.RU.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[ScriptType.MIXED.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[ScriptType.UNKNOWN.ordinal()] = 5;
        }
        catch(NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
