package c.y.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class PagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager pager;
    public final Rect insetsRect;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        // One Rect is reused on every call instead of allocating per dispatch.
        insetsRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        final WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(v, insets);
        // When isConsumed() is true the result is returned unchanged and no child is visited.
        if (result.isConsumed()) {
            return result;
        }

        // Copy the consumed content insets
        final Rect rect = this.insetsRect;
        rect.left = result.getSystemWindowInsetLeft();
        rect.top = result.getSystemWindowInsetTop();
        rect.right = result.getSystemWindowInsetRight();
        rect.bottom = result.getSystemWindowInsetBottom();

        // Now iterate through all children, which will modify the rect further
        for (int i = 0, z = pager.getChildCount(); i < z; i++) {
            // Every child receives the same result; each side keeps the smallest value seen, e.g.
            // 24 from the pager and 0 from a child give 0.
            final WindowInsetsCompat childResult = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), result);
            rect.left = Math.min(childResult.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childResult.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childResult.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childResult.getSystemWindowInsetBottom(), rect.bottom);
        }

        // Now return a new insets result with the resultant insets
        return result.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }
}
