package model;

/**
 * A mutable single-string box whose value stays null until setValue is called.
 */
public class TextHolder {
    private String value;
    
    public void setValue(String value) {
        this.value = value;
    }
    
    public String getValue() {
        return value;
    }
}
