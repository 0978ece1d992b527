package app.model;

/**
 * It has no fields, so Gson serializes an instance as an empty JSON object.
 */
public class ErrorMessage {
}
