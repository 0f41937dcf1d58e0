// Stand-in for Google's User Messaging Platform form assets task.
package consentform;

public class FormAssets {
    public Object application;
    public Object storedInfos;
    public Object controller;
}
