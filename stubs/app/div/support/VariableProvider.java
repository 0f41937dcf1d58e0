// Stand-in for the DivKit variable controller.
package app.div.support;

import m4.q_2;

public interface VariableProvider {
    q_2 findVariable(String name);
}
