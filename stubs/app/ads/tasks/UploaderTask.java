// Stand-in for Google Play services' measurement library service task.
package app.ads.tasks;

public class UploaderTask implements Runnable {
    public UploaderTask(EventUploader uploader, Object metadata, int kind) {
    }

    public void run() {
    }
}
