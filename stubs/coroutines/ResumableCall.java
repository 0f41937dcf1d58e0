// Stand-in for a suspended call that a consent listener resumes.
package coroutines;

public interface ResumableCall {
    void resumeWith(Object result);
}
