package unnamed;

/** A connection attempt plan (OkHttp's route planner): connects, or is retried or cancelled. */
public interface Call {
    void cancel();

    boolean canRetry();

    Request request();

    Request originalRequest();

    Call retry();

    Response execute();
}
