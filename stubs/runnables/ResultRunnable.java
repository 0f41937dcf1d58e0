// Stand-in for a task that posts a callable's result.
package runnables;

import results.ResultHolder;

public class ResultRunnable implements Runnable {
    public ResultRunnable(int kind, ResultHolder holder, Object result) {
    }

    public void run() {
    }
}
