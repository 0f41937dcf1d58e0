// Stand-in for the session replay's view hierarchy drawing callback.
package app.divkit.lambda;

public class ExpressionLambda {
    public ExpressionLambda(Object first, Object second, Object third, int kind) {}
}
