// Stand-in for the coroutine runtime's check of a resumed result.
package results;

public final class ResultChecks {
    public static void rethrowFailure(Object result) {
        if (result instanceof RuntimeException failure) {
            throw failure;
        }
    }
}
