package app.sharing;

/**
 * Declares one no-argument refresh callback for implementers to supply.
 */
public interface ShareDetailCallback {
    void refresh();
}
