/*
 * Abstract base that owns one DataSetObservable for observers to register with, and leaves five
 * container- and position-based operations for subclasses to implement.
 */
package c.y.a;

import android.database.DataSetObservable;
import android.view.ViewGroup;

public abstract class a {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract void a(ViewGroup container, int position,
                                     Object object);

    public abstract void b(ViewGroup container);

    public abstract void e(ViewGroup container);

    public abstract int c();

    public abstract CharSequence d(int position);
}
