// Stand-in for the Google data transport's cursor reader.
package mapping;

public class CursorMapper {
    public CursorMapper(int kind) {}
}
