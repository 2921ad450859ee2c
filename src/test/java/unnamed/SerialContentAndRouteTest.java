/*
 * Tests two kotlinx.serialization paths through Json.Default, with no Android runtime.
 * PostureModuleSerializer maps JSON keys to properties with other names: slug to id,
 * contentVersion to level, title to role and speaker to goal. The test checks that the module
 * decodes, writes back to the same segments, and raises MissingFieldException when speaker is
 * absent. The route test looks up ReviewRoute's serializer by class, encodes and decodes it, and
 * checks the error when day is missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SerialContentAndRouteTest {
    private static final String MODULE = "{\"slug\":\"p1\",\"contentVersion\":3,"
            + "\"title\":{\"name\":\"Coach\",\"voice\":\"en-GB\"},\"speaker\":\"Hold the pause\","
            + "\"segments\":[{\"id\":7,\"reference\":\"Hello there\",\"interlocutorText\":\"i7\",\"modelText\":\"m7\","
            + "\"delay\":400,\"tokens\":[{\"type\":\"accent\",\"text\":\"there\",\"positions\":[1],\"mode\":2}]}]}";

    @Test
    public void postureModuleDecodesThroughItsSerializerAndNeedsEveryElement() {
        // The raw serializer returns Object, so the result is cast.
        PostureModuleDto dto = (PostureModuleDto) Json.Default.decodeFromString(PostureModuleSerializer.INSTANCE, MODULE);
        assertEquals("p1", dto.id);
        assertEquals(3, dto.level);
        assertEquals(new SpeakerRole("Coach", "en-GB"), dto.role);
        assertEquals("Hold the pause", dto.goal);
        SegmentDto segment = (SegmentDto) dto.segments.get(0);
        assertEquals(7, segment.id);
        assertEquals(400L, segment.delay);
        assertEquals(Integer.valueOf(2), segment.tokens.get(0).mode);
        // Written back by the same serializer, it reads the same.
        String written = Json.Default.encodeToString(PostureModuleSerializer.INSTANCE, dto);
        PostureModuleDto again = (PostureModuleDto) Json.Default.decodeFromString(PostureModuleSerializer.INSTANCE, written);
        // Only the segments are compared after the round trip.
        assertEquals(dto.segments, again.segments);
        try {
            // The key is first renamed to unused, then that exact pair is cut out. Json.Default
            // rejects unknown keys, so an unused key left in place would fail with a different
            // exception.
            Json.Default.decodeFromString(PostureModuleSerializer.INSTANCE, MODULE.replace("\"speaker\"", "\"unused\"").replace(",\"unused\":\"Hold the pause\"", ""));
            fail();
        } catch (MissingFieldException e) {
            // speaker is the only field reported missing.
            assertEquals(java.util.List.of("speaker"), e.getMissingFields());
        }
    }

    @Test
    public void reviewRouteDecodesThroughItsCompanionAndFailsWithoutDay() {
        // The serializer is found through the class, as Java cannot reach the companion's
        // serializer by name.
        KSerializer serializer = SerializersKt.serializer(ReviewRoute.class);
        assertEquals(new ReviewRoute(4), Json.Default.decodeFromString(serializer, "{\"day\":4}"));
        assertEquals("{\"day\":4}", Json.Default.encodeToString(serializer, new ReviewRoute(4)));
        try {
            Json.Default.decodeFromString(serializer, "{}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(java.util.List.of("day"), e.getMissingFields());
            // The message names the route's full serial name.
            assertTrue(e.getMessage().contains("com.galnozo.app.navigation.ReviewRoute"));
        }
    }
}
