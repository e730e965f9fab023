package app.widgets;

import app.nav.SettingsSectionContent;

/** A card's content; kind 4 is the per-app exception row (icon, names, switch; tapping toggles). */
public final class ContentCardLambda implements p8.f_2 {
    public final int kind;
    public final p8.a_2 onClick;
    public final Object item;

    public ContentCardLambda(int kind, p8.a_2 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new SettingsSectionContent(this.kind, this.onClick, this.item).f(composer, 0);
    }
}
