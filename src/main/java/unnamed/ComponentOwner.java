package unnamed;

/** Owner of a generated component (the application's or an activity's). */
public interface ComponentOwner {
    Object generatedComponent();
}
