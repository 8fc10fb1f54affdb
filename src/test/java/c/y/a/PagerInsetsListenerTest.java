/*
 * Robolectric tests for PagerInsetsListener.onApplyWindowInsets on a ViewPager. The first test
 * expects, per side, the smallest system-window inset among the pager and its children. The second
 * expects a consumed result from the pager to be returned without dispatching to the children.
 */
package c.y.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerInsetsListenerTest {
    @Test
    public void keepsTheSmallestInsetOfPagerAndChildren() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        View narrow = new View(pager.getContext());
        // This child cuts the left inset to 0 and the right to 10, and keeps top and bottom.
        ViewCompat.setOnApplyWindowInsetsListener(narrow, (v, insets) -> insets.replaceSystemWindowInsets(
                0, insets.getSystemWindowInsetTop(), 10, insets.getSystemWindowInsetBottom()));
        pager.addView(narrow);
        // A plain child keeps 24 on all sides.
        pager.addView(new View(pager.getContext()));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(24, 24, 24, 24)).build();

        WindowInsetsCompat result = new PagerInsetsListener(pager).onApplyWindowInsets(pager, insets);

        // Each side takes the smallest value: left min(24, 0, 24) = 0, right min(24, 10, 24) = 10,
        // and top and bottom stay 24.
        assertEquals(0, result.getSystemWindowInsetLeft());
        assertEquals(24, result.getSystemWindowInsetTop());
        assertEquals(10, result.getSystemWindowInsetRight());
        assertEquals(24, result.getSystemWindowInsetBottom());
    }

    @Test
    public void returnsAConsumedResultWithoutVisitingChildren() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication()) {
            @Override
            public WindowInsets onApplyWindowInsets(WindowInsets insets) {
                // The pager reports its insets as consumed.
                return WindowInsets.CONSUMED;
            }
        };
        // An array lets the lambda set the flag, since captured locals must be effectively final.
        boolean[] visited = {false};
        View child = new View(pager.getContext());
        ViewCompat.setOnApplyWindowInsetsListener(child, (v, insets) -> {
            visited[0] = true;
            return insets;
        });
        pager.addView(child);

        WindowInsetsCompat result = new PagerInsetsListener(pager).onApplyWindowInsets(pager, new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(24, 24, 24, 24)).build());

        assertTrue(result.isConsumed());
        assertFalse(visited[0]);
    }
}
