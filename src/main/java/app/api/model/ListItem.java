package app.api.model;

/** An item a list row hands to its click callback (ClickRunnable). */
public interface ListItem {
}
