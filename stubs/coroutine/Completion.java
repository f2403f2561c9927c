// Stand-in for the coroutine runtime's continuation.
package coroutine;

public interface Completion {
}
