// Stand-in for a layout library's data.
package ui;

public class DivData {
}
