/*
 * Holds resume state for a SuspendingOperation: on resume it stores the result, sets the sign bit
 * of state and calls owner.run with null and this frame.
 */
package app.continuation;

public final class DelegatingContinuation extends frames.StateFrame {
    public Object result;
    public int state;
    public final SuspendingOperation owner;

    public DelegatingContinuation(SuspendingOperation owner, coroutine.Completion completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the frame as resumed before re-entering the owner
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
