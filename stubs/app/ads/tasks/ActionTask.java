// Stand-in for Google's User Messaging Platform form action task.
package app.ads.tasks;

import org.json.JSONObject;

import java.util.concurrent.Callable;

import consent.ActionHandler;

public class ActionTask implements Callable<Boolean> {
    public ActionTask(ActionHandler handler, String action, JSONObject args) {
    }

    public Boolean call() {
        return false;
    }
}
