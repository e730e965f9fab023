package app.markup;

/**
 * One piece of parsed announcement text: a Link or a PlainText.
 */
public interface Segment {
}
