package unnamed;

/** A data update sent to the actor; ack completes when it is done. */
public final class UpdateMessage {
    public final CompletableTask ack;

    public UpdateMessage(CompletableTask ack) {
        this.ack = ack;
    }
}
