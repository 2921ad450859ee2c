package unnamed;

/**
 * Stand-in: kotlinx.serialization's GeneratedSerializer as the generated serializers implement it,
 * with serialize taking the app's {@link Encoder}; Json's encoder is wrapped on the way in.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(Encoder encoder, Object value);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder, null), value);
    }
}
