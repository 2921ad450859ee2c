package unnamed;

/** Stand-in: kotlin.reflect.KClass under the short name the serializer-cache lambdas use. */
public interface p50 extends kotlin.reflect.KClass<Object> {
}
