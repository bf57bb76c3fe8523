package model;

/**
 * Delivers a TextHolder through onResult and signals completion through onDone.
 */
public interface TextCallback {
    void onResult(TextHolder holder);
    void onDone();
}
