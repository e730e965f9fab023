// Stand-in for the text field's prepared-selection state: the composing range, if any.
package app.tasks;

public final class TextSelection {
    public Object composition;
}
