package ro.syberex.commons.weka.io;

import java.io.Flushable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.syberex.commons.weka.type.ValidationResult;

/**
 * Writer interface for writing Weka model evaluation results.
 * <p>
 * Implementations can be flushed and closed, and accept shared metadata along with the results.
 * </p>
 */
public interface ValidationResultWriter extends AutoCloseable, Flushable {

    /**
     * Writes a list of validation results to the underlying output destination.
     * <p>
     * The <code>sharedMetadata</code> map contains information that is common to all results in the current batch.
     * </p>
     *
     * @param results        the list of validation results to write
     * @param sharedMetadata key-value context information to be written with all results
     *
     * @throws IOException if an error occurs during writing
     */
    void write(List<ValidationResult> results, Map<String, Object> sharedMetadata) throws IOException;

    /**
     * Convenience method to write results without any shared metadata.
     *
     * @param results the list of validation results to write
     * @throws IOException if an error occurs during writing
     */
    default void write(List<ValidationResult> results) throws IOException {
        // Collections.emptyMap is immutable, so implementations must not put entries into the
        // metadata map.
        write(results, Collections.emptyMap());
    }

    /**
     * Convenience method to write a single result with shared metadata.
     *
     * @param result         a single validation result
     * @param sharedMetadata key-value context information
     * @throws IOException if an error occurs during writing
     */
    default void write(ValidationResult result, Map<String, Object> sharedMetadata) throws IOException {
        // Collections.singletonList is immutable with exactly one element, so implementations must
        // not add to or remove from the list they receive.
        write(Collections.singletonList(result), sharedMetadata);
    }

    /**
     * Convenience method to write a single result with no shared metadata.
     *
     * @param result a single validation result
     * @throws IOException if an error occurs during writing
     */
    default void write(ValidationResult result) throws IOException {
        // Every overload ends in the list-and-map method, so implementations only need that one. A
        // null result here becomes a one-element list holding null, not an empty list.
        write(Collections.singletonList(result), Collections.emptyMap());
    }
}
