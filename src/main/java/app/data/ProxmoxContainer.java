package app.data;

/** A product as the plan card reads it (app.api.model.Product is the one implementation). */
public interface ProxmoxContainer {
    /** The product id (pid). */
    String getId();
}
