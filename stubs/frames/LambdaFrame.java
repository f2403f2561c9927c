// Stand-in for the coroutine runtime's frame of a suspending lambda.
package frames;

public abstract class LambdaFrame extends StateFrame {
    public LambdaFrame(int arity, coroutine.Completion completion) {
        super(completion);
    }

    public abstract coroutine.Completion create(coroutine.Completion completion, Object value);
}
