// Stand-in for the coroutine runtime's frame of a suspending call.
package frames;

public abstract class StateFrame implements coroutine.Completion {
    public final coroutine.Completion completion;

    public StateFrame(coroutine.Completion completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
