package unnamed;

/** A slot holding one value that bound actions replace (ActionDispatcher 1 to 5). */
public class StateSlot {
    public Object value;
}
