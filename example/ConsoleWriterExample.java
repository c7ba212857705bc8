/*
 * Implements a writer that prints each batch as its result count plus the metadata map, and a main
 * that calls all four write forms inside try-with-resources so close runs after them.
 */
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.syberex.commons.weka.io.ValidationResultWriter;
import ro.syberex.commons.weka.type.ValidationResult;

/** Prints one line per batch: the number of results and the shared metadata. */
public class ConsoleWriterExample implements ValidationResultWriter {

    @Override
    public void write(List<ValidationResult> results, Map<String, Object> sharedMetadata) {
        System.out.println(results.size() + " result(s), metadata " + sharedMetadata);
    }

    @Override
    public void flush() {
        System.out.flush();
    }

    @Override
    public void close() {
        // Closing only flushes standard output, and System.out stays open, so later prints still
        // work.
        flush();
    }

    public static void main(String[] args) throws Exception {
        List<ValidationResult> results = Arrays.asList(new ValidationResult(), new ValidationResult());
        Map<String, Object> metadata = Collections.singletonMap("dataset", "iris");
        // Try-with-resources calls close, which flushes, even when a write throws.
        try (ConsoleWriterExample writer = new ConsoleWriterExample()) {
            writer.write(results, metadata);
            writer.write(results);
            writer.write(new ValidationResult(), metadata);
            writer.write(new ValidationResult());
        }
    }
}
