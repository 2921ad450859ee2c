/*
 * Keeps an ordered list of pi2 holders. Each holder's d field is the running total of the counts,
 * read through a.o.b.o(), of all holders before it. The class also maps each holder's b to the
 * holder and keeps one oi2 observer handle per attached holder. insertItems and removeRange edit
 * the list and shift the d of later holders; insertItems then calls computeLayout, which rebuilds
 * every d and wraps the list with the current b34. While started is true, insertion attaches an
 * observer and removal passes the holder to disposeItem.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListItemTracker {
    public final n73 dispatcher;
    public final xp0 renderer;
    public final y81 owner;
    public b34 layout;
    public final IdentityHashMap pending;
    public final HashMap byKey;
    public final ArrayList items;
    public final qp0 factory;
    public final pe4 scheduler;
    public boolean started;
    public final HashMap observers;
    public final HashSet idle;

    public ListItemTracker(y81 dispatchers, qp0 holder, pe4 scheduler, n73 dispatcher, xp0 renderer) {
        this.dispatcher = dispatcher;
        this.renderer = renderer;
        this.owner = dispatchers;
        this.layout = new b34();
        this.pending = new IdentityHashMap();
        this.byKey = new HashMap();
        this.items = new ArrayList();
        this.factory = holder;
        this.scheduler = scheduler;
        this.observers = new HashMap();
        this.idle = new HashSet();
    }

    /**
     * When newItems is empty, neither the list nor layout changes, but computeLayout still runs.
     * Otherwise layout becomes shuffleOrder and holders go in one by one from startIndex, so each
     * sees the holder inserted just before it as its predecessor.
     */
    public final gn4 insertItems(int startIndex, ArrayList newItems, b34 shuffleOrder) {
        if (!newItems.isEmpty()) {
            this.layout = shuffleOrder;
            for (int i = startIndex; i < newItems.size() + startIndex; ++i) {
                pi2 holder = (pi2) newItems.get(i - startIndex);
                ArrayList items = this.items;
                int prevIndex = i - 1;
                if (prevIndex >= 0) {
                    pi2 previous = (pi2) items.get(prevIndex);
                    eh1 periods = previous.a.o;
                    // Example: a predecessor with d = 3 and count 2 gives this holder d = 5, and
                    // the first position starts at 0. e and c are reset on both paths.
                    holder.d = previous.d + periods.b.o();
                    holder.e = false;
                    holder.c.clear();
                } else {
                    holder.d = 0;
                    holder.e = false;
                    holder.c.clear();
                }

                int newTimelinePeriodCount = holder.a.o.b.o();
                // Runs before the add, so it shifts exactly the holders that will follow the new
                // one. With counts 3, 2 and a new holder of count 4 at index 1, the count-2 holder
                // moves from d = 3 to 7.
                for (int index = i; index < items.size(); ++index) {
                    pi2 item = (pi2) items.get(index);
                    item.d = item.d + newTimelinePeriodCount;
                }

                items.add(i, holder);
                byKey.put(holder.b, holder);

                if (started) {
                    attachObserver(holder);
                    if (pending.isEmpty()) {
                        idle.add(holder);
                    } else {
                        oi2 observer = (oi2) observers.get(holder);
                        if (observer != null) {
                            observer.a.b(observer.b);
                        }
                    }
                }
            }
        }
        return computeLayout();
    }

    /**
     * Returns gn4.a for an empty list. Otherwise it gives each holder the sum of the counts before
     * it (counts 3, 2, 4 give d = 0, 3, 5) and wraps the list with the current layout.
     */
    public final gn4 computeLayout() {
        ArrayList items = this.items;
        if (items.isEmpty()) {
            return gn4.a;
        }
        int i = 0;
        for (int loopVar = 0; loopVar < items.size(); loopVar++) {
            pi2 holder = (pi2) items.get(loopVar);
            holder.d = i;
            i += holder.a.o.b.o();
        }
        return new v73(items, this.layout);
    }


    /**
     * Removal goes through the iterator, so holders leave idle during iteration without a
     * ConcurrentModificationException. Holders whose c is non-empty stay.
     */
    public final void removeIdle() {
        Iterator iterator = this.idle.iterator();
        while (iterator.hasNext()) {
            pi2 item = (pi2) iterator.next();
            if (item.c.isEmpty()) {

                oi2 observer = (oi2) observers.get(item);
                if (observer != null) {
                    observer.a.b(observer.b);
                }
                iterator.remove();
            }
        }
    }
    /**
     * Acts only on holders flagged removed (e true, set by removeRange) whose c set is empty. The
     * getClass call throws NullPointerException when the holder has no handle in observers.
     */
    public final void disposeItem(pi2 holder) {
        if (holder.e && holder.c.isEmpty()) {
            oi2 removed = (oi2) observers.remove(holder);
            removed.getClass();
            ni2 observer = removed.c;
            gu source = removed.a;

            source.n(removed.b);
            source.q(observer);
            source.p(observer);
            idle.remove(holder);
        }
    }

    /**
     * Any earlier handle for the holder is replaced. The listener joins both of the source's
     * listener lists before source.j runs with this tracker's dispatcher and renderer.
     */
    public final void attachObserver(pi2 holder) {
        gu source = holder.a;
        ki2 mediaSourceCaller = new ki2(this);
        ni2 eventListener = new ni2(this, holder);
        oi2 handle = new oi2(source, mediaSourceCaller, eventListener);
        observers.put(holder, handle);
        String prefix = hv4.a;
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        Handler mainHandler = new Handler(looper, null);

        CopyOnWriteArrayList list = source.c.c;
        hi2 wrapper = new hi2();
        wrapper.a = mainHandler;
        wrapper.b = eventListener;
        list.add(wrapper);

        Looper looper2 = Looper.myLooper();
        if (looper2 == null) {
            looper2 = Looper.getMainLooper();
        }
        Handler defaultMainHandler = new Handler(looper2, null);

        CopyOnWriteArrayList loadEventList = source.d.c;
        q01 loaderWrapper = new q01();
        loaderWrapper.a = eventListener;
        loadEventList.add(loaderWrapper);

        source.j(mediaSourceCaller, this.dispatcher, this.renderer);
    }
    /**
     * Goes from end - 1 down to start, so each removal leaves the indices still to visit
     * unchanged. start >= end removes nothing.
     */
    public final void removeRange(int start, int end) {
        for (int index = end - 1; index >= start; --index) {
            ArrayList items = this.items;
            pi2 holder = (pi2) items.remove(index);
            this.byKey.remove(holder.b);

            // Negated so the loop subtracts it: removing a count-2 holder at d = 3 moves the next
            // holder from d = 5 to 3.
            int removedPeriodCount = -holder.a.o.b.o();

            for (int i = index; i < items.size(); ++i) {
                pi2 item = (pi2) items.get(i);
                item.d = item.d + removedPeriodCount;
            }

            holder.e = true;
            if (started) {
                disposeItem(holder);
            }
        }
    }
}
