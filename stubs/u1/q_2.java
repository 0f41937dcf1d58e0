// Stand-in for an obfuscated copy of the UMP SDK's form builder.
package u1;

public class q_2 {
    public q_2(Object source, s_2 assembler) {
    }
}
