/*
 * Abstract subclass of FormatUtils that declares no members of its own.
 */
package app.ui.compose3;

import app.ui.compose2.FormatUtils;

public abstract class AbstractLayoutG extends FormatUtils {}
