package app.widgets;

import app.ui.DnsSettingsContent;

/** The DNS summary card's block of three texts under its second name: app.ui.DnsSettingsContent body 2. */
public final class ThreeTextContent implements p8.e_2 {
    private final DnsSettingsContent body;

    public ThreeTextContent(int classId, String first, String second, String third) {
        this.body = new DnsSettingsContent(classId, first, second, third);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return body.f(composer, changed);
    }
}
