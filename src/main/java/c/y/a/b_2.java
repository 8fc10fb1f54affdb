package c.y.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c.h.j.j;
import c.h.j.l;
import c.h.j.u;

public class b_2 implements j {
    public final ViewPager b;
    public final Rect a;

    public b_2(ViewPager pager) {
        this.b = pager;
        // One Rect is reused on every call instead of allocating per dispatch.
        a = new Rect();
    }

    @Override
    public u a(View v, u insets) {
        final u result = l.g(v, insets);
        // When h() is true the result is returned unchanged and no child is visited.
        if (result.h()) {
            return result;
        }

        // Copy the consumed content insets
        final Rect rect = this.a;
        rect.left = result.c();
        rect.top = result.e();
        rect.right = result.d();
        rect.bottom = result.b();

        // Now iterate through all children, which will modify the rect further
        for (int i = 0, z = b.getChildCount(); i < z; i++) {
            // Every child receives the same result; each side keeps the smallest value seen, e.g.
            // 24 from the pager and 0 from a child give 0.
            final u childResult = l.b(b.getChildAt(i), result);
            rect.left = Math.min(childResult.c(), rect.left);
            rect.top = Math.min(childResult.e(), rect.top);
            rect.right = Math.min(childResult.d(), rect.right);
            rect.bottom = Math.min(childResult.b(), rect.bottom);
        }

        // Now return a new insets result with the resultant insets
        return result.i(rect.left, rect.top, rect.right, rect.bottom);
    }
}
