/*
 * Holds the shared default CacheBudget, built with 8388608 (2^23) and 1.
 */
package app.ui;

import app.tagimage.CacheBudget;

public abstract class CacheConfig {
   public static final CacheBudget defaultBudget = new CacheBudget(8388608, 1);
}
