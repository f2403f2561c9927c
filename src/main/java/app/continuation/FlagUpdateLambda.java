package app.continuation;

public final class FlagUpdateLambda extends frames.LambdaFrame implements functions.BinaryFunction {
    public Object collector;
    public final preferences.PreferenceKey source;
    public final boolean flag;

    public FlagUpdateLambda(preferences.PreferenceKey source, boolean flag, coroutine.Completion completion) {
        this.source = source;
        this.flag = flag;
        super(2, completion);
    }

    @Override
    public final coroutine.Completion create(coroutine.Completion completion, Object collector) {
        // A fresh frame per call keeps this one reusable; only collector differs.
        FlagUpdateLambda lambda = new FlagUpdateLambda(this.source, this.flag, completion);
        lambda.collector = collector;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((FlagUpdateLambda) create((coroutine.Completion) completion, value)).invokeSuspend(core.VoidResult.INSTANCE);
        return core.VoidResult.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        preferences.PreferenceEditor collector = (preferences.PreferenceEditor) this.collector;
        // A failed result is rethrown before any write to the editor.
        results.ResultChecks.rethrowFailure(result);
        collector.put(this.source, this.flag);
        return core.VoidResult.INSTANCE;
    }
}
