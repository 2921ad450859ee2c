/*
 * Two-mode suspendable block selected by kind. i() copies this block through t() with the Boolean
 * argument as flag, then runs v(). In kind 0, v() calls a() on the po4 target when flag is false.
 * In kind 1, the target is a Context, and flag is passed as enabled to w03.a for the
 * RescheduleReceiver component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import kotlin.Unit;

public final class RescheduleReceiverToggle extends wd4 implements oj1 {
    public boolean flag;
    public final int kind;
    public final Object target;

    public RescheduleReceiverToggle(Object source, eg0 cont, int kind) {
        super(2, cont);
        this.kind = kind;
        this.target = source;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = bu4.a;
        Boolean value = (Boolean) p1;
        // Unboxing throws NullPointerException for a null argument, before any copy is made.
        value.booleanValue();
        eg0 continuation = (eg0) p2;
        // Both branches do the same thing; kind is read again inside t() and v() to choose the
        // target type.
        switch (kind) {
            case 0: {
                ((RescheduleReceiverToggle) t(continuation, value)).v(unit);
                return unit;
            }
            default: {
                ((RescheduleReceiverToggle) t(continuation, value)).v(unit);
                return unit;
            }
        }
    }

    @Override
    public final eg0 t(eg0 continuation, Object p1) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                RescheduleReceiverToggle toggle = new RescheduleReceiverToggle((po4) target, continuation, 0);
                // A non-Boolean p1 throws ClassCastException here.
                toggle.flag = (Boolean) p1;
                return toggle;
            }
            default: {
                // kind 1 requires a Context target; any other object throws ClassCastException.
                RescheduleReceiverToggle toggle = new RescheduleReceiverToggle((Context) target, continuation, 1);
                toggle.flag = (Boolean) p1;
                return toggle;
            }
        }
    }

    @Override
    public final Object v(Object p) {
        int kind = this.kind;
        Unit unit = bu4.a;
        Object object = this.target;
        switch (kind) {
            case 0:
                // lq1.M(p) runs on the resumed value before any work in both branches.
                lq1.M(p);
                // po4.a() runs only when the Boolean given to i() was false.
                if (!this.flag) {
                    ((po4) object).a();
                }
                return unit;
            default: {
                lq1.M(p);
                boolean enabled = flag;
                Context context = (Context) object;
                String tag = w03.a;
                PackageManager packageManager = context.getPackageManager();
                packageManager.getClass();
                // Enables or disables the reschedule receiver component
                ComponentName componentName = new ComponentName(context, RescheduleReceiver.class);
                // The enabled state comes from flag, set by t() from the i() argument.
                w03.a(packageManager, componentName, enabled, u03.q);
                return unit;
            }
        }
    }
}
