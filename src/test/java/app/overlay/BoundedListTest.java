/*
 * Checks that a BoundedList of capacity 3, after taking 1 to 4, drops the oldest and keeps 2, 3, 4
 * in order.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class BoundedListTest {
    @Test
    public void keepsTheNewestEntries() {
        BoundedList<Integer> list = new BoundedList<>(3);
        for (int i = 1; i <= 4; i++) {
            list.add(i);
        }
        assertEquals(Arrays.asList(2, 3, 4), list);
    }
}
