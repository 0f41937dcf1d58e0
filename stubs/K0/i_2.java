// Stand-in for the data-transport library's backend request (obfuscated).
package K0;

public class i_2 {
    public i_2(String backendName, byte[] extras, H0.c_2 priority) {
    }
}
