package app.store;

import java.util.List;

/** A source of items whose count a screen shows. */
public interface ItemStore {
    List<?> getItems();
}
