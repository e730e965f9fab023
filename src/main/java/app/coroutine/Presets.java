/*
 * Holds two separate shared ViewHolder instances, both built with argument 7.
 */
package app.coroutine;

public abstract class Presets {
    public static final ViewHolder presetA = new ViewHolder(7);
    public static final ViewHolder presetB = new ViewHolder(7);
}
