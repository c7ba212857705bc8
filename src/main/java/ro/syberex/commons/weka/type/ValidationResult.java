package ro.syberex.commons.weka.type;

/**
 * The result of a Weka model evaluation, as handed to a
 * {@link ro.syberex.commons.weka.io.ValidationResultWriter}.
 */
public class ValidationResult {
}
