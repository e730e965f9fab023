package app.usage;

import app.ui.HistoryList;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The recent-usage table's LazyColumn content: one HistoryList row (time, node, download, upload,
 * rate) per usage record.
 */
public final class UsageRecordsContent implements p8.c_2 {
    public final List records;
    public final float rowHeight;
    public final DateTimeFormatter formatter;
    public final int kind;

    public UsageRecordsContent(List records, float rowHeight, DateTimeFormatter formatter, int kind) {
        this.records = records;
        this.rowHeight = rowHeight;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        b0.h_2 list = (b0.h_2) scope;
        HistoryList row = new HistoryList(this.records, this.rowHeight, this.records, this.formatter);
        for (int index = 0; index < this.records.size(); index++) {
            int position = index;
            list.item(null, null, (p8.f_2) (itemScope, composer, changed) -> row.l(itemScope, position, composer, 0));
        }
        return c8.p_2.a;
    }
}
