/*
 * Declares an operation taking an input and a completion, returning an object.
 */
package app.continuation;

public interface SuspendingOperation {
    Object run(Object input, coroutine.Completion completion);
}
