/*
 * Checks how the convenience write overloads reach the two-argument write. A recording writer
 * keeps the last list and map it received, and each test calls one overload and then inspects
 * those fields. JUnit builds a new instance per test, so every test starts with fresh fields.
 */
package ro.syberex.commons.weka.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import ro.syberex.commons.weka.type.ValidationResult;

public class ValidationResultWriterTest {

    /** Keeps what the abstract method receives, as a caller's writer would. */
    private static class RecordingWriter implements ValidationResultWriter {
        /**
         * Null until the first write, then replaced by each later call.
         */
        List<ValidationResult> results;
        Map<String, Object> sharedMetadata;

        @Override
        public void write(List<ValidationResult> results, Map<String, Object> sharedMetadata) {
            this.results = results;
            this.sharedMetadata = sharedMetadata;
        }

        @Override
        public void flush() {}

        @Override
        public void close() {}
    }

    private final RecordingWriter writer = new RecordingWriter();
    private final ValidationResult result = new ValidationResult();
    /**
     * A single-entry map, so assertSame can tell it apart from the empty map the shorter overloads
     * pass on.
     */
    private final Map<String, Object> metadata = Collections.singletonMap("fold", 1);

    @Test
    public void writeListHandsOnSameListWithEmptyMetadata() throws Exception {
        List<ValidationResult> results = Arrays.asList(result, new ValidationResult());
        writer.write(results);
        // assertSame fails on a copy, so the overload must pass on the caller's own list.
        assertSame(results, writer.results);
        assertTrue(writer.sharedMetadata.isEmpty());
    }

    @Test
    public void writeResultWithMetadataHandsOnOneElementListAndSameMap() throws Exception {
        writer.write(result, metadata);
        // Only equality is checked, so any one-element list holding the result passes.
        assertEquals(Collections.singletonList(result), writer.results);
        assertSame(metadata, writer.sharedMetadata);
    }

    @Test
    public void writeResultAloneHandsOnOneElementListWithEmptyMetadata() throws Exception {
        writer.write(result);
        assertEquals(Collections.singletonList(result), writer.results);
        assertTrue(writer.sharedMetadata.isEmpty());

        // The cast selects the single-result overload. A null result must arrive as a one-element
        // list holding null, not as an empty list or an exception.
        writer.write((ValidationResult) null);
        assertEquals(1, writer.results.size());
        assertNull(writer.results.get(0));
    }
}
