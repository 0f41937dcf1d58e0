// Stand-in for the DivKit two-way variable binding's value converter.
package app.div.support;

public abstract class ValueConverter {
    public ValueConverter(Object first, Object second) {}

    public abstract String convert(Object value);
}
