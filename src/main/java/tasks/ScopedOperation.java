/*
 * Declares an operation of an input and a completion that returns an object.
 */
package tasks;

public interface ScopedOperation {
    Object run(Object input, coroutine.Completion completion);
}
