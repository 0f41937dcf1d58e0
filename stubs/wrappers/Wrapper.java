// Stand-in for a wrapped result receiver.
package wrappers;

public class Wrapper {
}
