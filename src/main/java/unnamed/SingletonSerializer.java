package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/** Stand-in: kotlinx.serialization's ObjectSerializer under the name DefaultValueProvider uses (the real one is final). */
public final class SingletonSerializer extends SerializerRef {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer<>(serialName, instance, annotations));
    }
}
