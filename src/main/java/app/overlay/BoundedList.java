/*
 * A LinkedList capped at limit elements: each add appends, then removes from the head until the
 * size is within limit.
 */
package app.overlay;

import java.util.LinkedList;

public class BoundedList<E> extends LinkedList<E> {
    public int limit;

    public BoundedList(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean add(E e) {
        super.add(e);
        // With limit 3 and elements a, b, c, adding d makes the size 4, so a is removed; a limit
        // of 0 or less leaves the list empty after every add.
        while (this.size() > limit) {
            this.remove();
        }
        return true;
    }
}
