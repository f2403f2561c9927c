/*
 * Resume frame for a tasks.ScopedOperation: it keeps the latest result and sets the sign bit of
 * state before calling owner.run with null and itself.
 */
package app.continuation;

public final class ScopedContinuation extends frames.StateFrame {
    public final tasks.ScopedOperation owner;
    public Object result;
    public int state;

    public ScopedContinuation(tasks.ScopedOperation owner, coroutine.Completion completion) {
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
