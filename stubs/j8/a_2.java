// Alias of kotlin.enums.EnumEntries under its short name.
package j8;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
