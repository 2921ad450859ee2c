/*
 * Holds the hour, minute and selection state of a time picker. The starting time is validated
 * once, and reads and writes go through the an4 methods.
 */
package unnamed;

public final class TimePickerState implements an4 {
    public final boolean is24Hour;
    public final q23 selection;
    public final n23 hourState;
    public final n23 minuteState;

    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        // Accepts hours 0 to 23 and minutes 0 to 59, so 24 or 60 stops construction; the setters a
        // and d later store values without this check.
        if (initialHour < 0 || initialHour >= 24) {
            u01.i("initialHour should in [0..23] range");
            throw null;
        }
        
        if (initialMinute < 0 || initialMinute >= 60) {
            u01.i("initialMinute should be in [0..59] range");
            throw null;
        }

        this.is24Hour = is24Hour;

        selection = fo1.J(new zm4(0));

        hourState = new n23(initialHour);
        minuteState = new n23(initialMinute);
    }

    @Override
    public final void a(int value) {
        hourState.i(value);
    }

    @Override
    public final int b() {
        return ((zm4) selection.getValue()).a;
    }

    @Override
    public final boolean c() {
        return is24Hour;
    }

    @Override
    public final void d(int value) {
        minuteState.i(value);
    }

    @Override
    public final int e() {
        return hourState.h();
    }

    @Override
    public final int f() {
        return minuteState.h();
    }

    @Override
    public final void g(int value) {
        // Each call stores a new zm4 wrapper, which b later unwraps through its a field.
        zm4 selection = new zm4(value);
        this.selection.setValue(selection);
    }
}
