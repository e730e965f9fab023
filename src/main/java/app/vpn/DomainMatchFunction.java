/*
 * Function object whose h method does one of two jobs, picked by index. With 0 it tests whether a
 * map's "domain" list holds an entry matching the stored domain and returns a Boolean. With any
 * other index it passes the domain and the number 5 to w2.w helpers on a w2.y_2 receiver.
 */
package app.vpn;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DomainMatchFunction implements p8.c_2 {
    public final int index;
    public final String domain;

    /**
     * The constructor takes its arguments as (domain, index), the reverse of the field order.
     */
    public DomainMatchFunction(String str, int i) {
        this.index = i;
        this.domain = str;
    }

    @Override
    public final Object h(Object obj) {
        boolean matched;
        switch (this.index) {
            case 0:
                {
                    // 判断 map 的 "domain" 列表中是否有与该域名相同的项 (忽略大小写).
                    Map map = obj instanceof Map ? (Map) obj : null;
                    // Returns false when the input is not a Map, when "domain" is absent or not a
                    // List, or when the list is empty. Elements are compared through toString, a
                    // null element passes a null value, and the scan stops at the first match.
                    if (map != null) {
                        Object domains = map.get("domain");
                        List list = domains instanceof List ? (List) domains : null;
                        if (list != null && !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    String value;
                                    if (next != null) {
                                        value = next.toString();
                                    } else {
                                        value = null;
                                    }
                                    matched = y8.p_2.p(value, this.domain, true);
                                    if (matched) {
                                        break;
                                    }
                                } else {
                                    matched = false;
                                    break;
                                }
                            }
                        } else {
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                    return Boolean.valueOf(matched);
                }
            default:
                {
                    // The cast is unchecked, so an argument that is not a w2.y_2 throws
                    // ClassCastException here.
                    w2.y_2 receiver = (w2.y_2) obj;
                    w2.w.c(receiver, this.domain);
                    w2.w.d(receiver, 5);
                    return c8.p_2.a;
                }
        }
    }
}
