/*
 * Coroutine lambda of arity two that writes a fixed boolean under a fixed preference key into
 * whichever editor it receives. invoke binds a copy to the editor and runs its body straight away,
 * returning VoidResult.
 */
package app.continuation;

public final class FlagUpdateLambda extends frames.LambdaFrame implements functions.BinaryFunction {
    public Object editor;
    public final preferences.PreferenceKey key;
    public final boolean flag;

    public FlagUpdateLambda(preferences.PreferenceKey key, boolean flag, coroutine.Completion completion) {
        this.key = key;
        this.flag = flag;
        super(2, completion);
    }

    @Override
    public final coroutine.Completion create(coroutine.Completion completion, Object editor) {
        // A fresh frame per call keeps this one reusable; only editor differs.
        FlagUpdateLambda lambda = new FlagUpdateLambda(this.key, this.flag, completion);
        lambda.editor = editor;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((FlagUpdateLambda) create((coroutine.Completion) completion, value)).invokeSuspend(core.VoidResult.INSTANCE);
        return core.VoidResult.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        preferences.PreferenceEditor editor = (preferences.PreferenceEditor) this.editor;
        // A failed resume result is rethrown before the editor is touched.
        results.ResultChecks.rethrowFailure(result);
        editor.put(this.key, this.flag);
        return core.VoidResult.INSTANCE;
    }
}
