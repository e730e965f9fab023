// Stand-in for Compose TextLayoutResultProxy: the field's current layout.
package app.textmenu;

public class TextLayoutHolder {
    public app.text.TextLayoutResult layoutResult = new app.text.TextLayoutResult();
}
