/*
 * Callback that receives a chosen symbol together with its list position.
 */
package app.transform;

public interface SelectionListener {
    void select(int position, String symbol);
}
