// Stand-in for the DivKit template storage, with its error logger.
package templatestorage;

public class TemplateStorage {
    public ErrorLogger errorLogger;

    public interface ErrorLogger {
        void logError(Throwable error);
    }
}
