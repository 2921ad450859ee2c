/*
 * Implements a single aj1 entry point whose behaviour is picked by a fixed mode, and every branch
 * acts on the same er2 callback. Integer modes wrap the argument in a handler object and pass it
 * to pq2.G or pq2.F. The enum mode and the boolean mode choose a singleton and hand it to
 * callback.c together with a new dispatcher for the same callback, so the follow-up step runs
 * through this class again in a higher mode. Modes 12 and above all pass the received nr2 and the
 * callback to pq2.g.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackDispatcher implements aj1 {
    /**
     * Fixed at construction. Modes 0 to 11 each have their own branch, while 12, 13, 14, 15 and
     * any other value share one behaviour.
     */
    public final int mode;
    public final er2 callback;

    public CallbackDispatcher(er2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a(Object arg) {
        int mode = this.mode;
        Unit unit = bu4.a;
        er2 callback = this.callback;
        switch (mode) {
            case 0: {
                j94 reason = (j94) arg;
                // Throws NullPointerException on a null argument before ordinal() is read.
                reason.getClass();
                Object detail;
                // Example: ordinal 2 picks tu1.INSTANCE, which is passed to callback.c with a mode
                // 15 dispatcher as the follow-up.
                switch (reason.ordinal()) {
                    case 0: 
                        detail = i52.INSTANCE;
                        break;
                    case 1: 
                        detail = q05.INSTANCE;
                        break;
                    case 2: 
                        detail = tu1.INSTANCE;
                        break;
                    case 3: 
                        detail = tk0.INSTANCE;
                        break;
                    default: 
                        // An ordinal above 3 calls Logger2.b() and returns null instead of Unit,
                        // and the callback is never invoked.
                        Logger2.b();
                        return null;
                }
                CallbackDispatcher next = new CallbackDispatcher(callback, 15);
                callback.c(detail, next);
                return unit;
            }
            case 1: {
                // The argument must be a non-null Integer; anything else fails on the cast or on
                // unboxing.
                int menuPosition = ((Integer) arg).intValue();
                ap1 endHandler = new ap1(menuPosition);
                pq2.G(callback, endHandler);
                return unit;
            }
            case 2: {
                int limit = ((Integer) arg).intValue();
                l04 moveHandler = new l04(limit);
                m1 endHandler = new m1(29);
                // Modes 2 and 10 are identical except for the m1 value, which is 29 here and 28 in
                // mode 10.
                pq2.F(callback, moveHandler, endHandler);
                return unit;
            }
            case 3: {
                int limit = ((Integer) arg).intValue();
                l04 moveHandler = new l04(limit);
                pq2.G(callback, moveHandler);
                return unit;
            }
            case 4: {
                int limit = ((Integer) arg).intValue();
                l04 moveHandler = new l04(limit);
                pq2.G(callback, moveHandler);
                return unit;
            }
            case 5:
                // True uses tk0.INSTANCE with a mode 14 follow-up, the same singleton that mode 0
                // picks for ordinal 3. False calls er2.d with tu1.INSTANCE and no follow-up.
                if (((Boolean) arg).booleanValue()) {
                    CallbackDispatcher next = new CallbackDispatcher(callback, 14);
                    callback.c(tk0.INSTANCE, next);
                } else {
                    er2.d(callback, tu1.INSTANCE);
                }
                return unit;
            case 6: {
                int limit = ((Integer) arg).intValue();
                l04 moveHandler = new l04(limit);
                pq2.G(callback, moveHandler);
                return unit;
            }
            case 7: {
                int limit = ((Integer) arg).intValue();
                do3 moveHandler = new do3(limit);
                pq2.G(callback, moveHandler);
                return unit;
            }
            case 8: {
                int position = ((Integer) arg).intValue();
                yn0 moveHandler = new yn0(position);
                pq2.G(callback, moveHandler);
                return unit;
            }
            case 9: {
                int position = ((Integer) arg).intValue();
                ap1 endHandler = new ap1(position);
                pq2.G(callback, endHandler);
                return unit;
            }
            case 10: {
                int limit = ((Integer) arg).intValue();
                l04 moveHandler = new l04(limit);
                m1 endHandler = new m1(28);
                pq2.F(callback, moveHandler, endHandler);
                return unit;
            }
            case 11: {
                int position = ((Integer) arg).intValue();
                ProfileState next = new ProfileState(position);
                m1 failHandler = new m1(21);
                // Unlike modes 0 and 5, the second argument to callback.c here is an m1 and not
                // another dispatcher.
                callback.c(next, failHandler);
                return unit;
            }
            case 12: {
                nr2 scope = (nr2) arg;
                scope.getClass();
                pq2.g(scope, callback);
                return unit;
            }
            case 13: {
                nr2 scope = (nr2) arg;
                scope.getClass();
                pq2.g(scope, callback);
                return unit;
            }
            case 14: {
                nr2 scope = (nr2) arg;
                scope.getClass();
                pq2.g(scope, callback);
                return unit;
            }
            case 15: {
                nr2 scope = (nr2) arg;
                scope.getClass();
                pq2.g(scope, callback);
                return unit;
            }
            // Any mode outside 0 to 15 lands here and behaves exactly like modes 12 to 15.
            default: {
                nr2 scope = (nr2) arg;
                scope.getClass();
                pq2.g(scope, callback);
                return unit;
            }
        }
    }
}
