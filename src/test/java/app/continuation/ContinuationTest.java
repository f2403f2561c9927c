/*
 * Tests three continuation behaviours on an in-memory editor. Invoking the flag lambda sets its
 * key to true and returns the void result. Resuming with a failure rethrows that exact exception
 * before any write. Resuming either continuation returns the continuation itself and records the
 * result.
 */
package app.continuation;

public class ContinuationTest {
    /**
     * JUnit 4 builds a new test instance per method, so each test gets an empty editor.
     */
    final preferences.PreferenceKey key = new preferences.PreferenceKey("flag");
    final preferences.PreferenceEditor editor = new preferences.PreferenceEditor();

    @org.junit.Test
    public void invokeWritesTheFlag() {
        org.junit.Assert.assertEquals(core.VoidResult.INSTANCE, new FlagUpdateLambda(key, true, null).invoke(editor, null));
        org.junit.Assert.assertEquals(java.util.Map.of(key, true), editor.values);
    }

    @org.junit.Test
    public void failureIsRethrownBeforeAnyWrite() {
        RuntimeException failure = new RuntimeException();
        // The frame is bound to the editor but not yet run; the cast exposes invokeSuspend.
        FlagUpdateLambda frame = (FlagUpdateLambda) new FlagUpdateLambda(key, true, null).create(null, editor);
        org.junit.Assert.assertSame(failure, org.junit.Assert.assertThrows(RuntimeException.class, () -> frame.invokeSuspend(failure)));
        org.junit.Assert.assertTrue(editor.values.isEmpty());
    }

    @org.junit.Test
    public void resumeReentersTheOwner() {
        // Each lambda returns its frame on a null input and otherwise its input.
        DelegatingContinuation delegating = new DelegatingContinuation((input, frame) -> input == null ? frame : input, null);
        ScopedContinuation scoped = new ScopedContinuation((input, frame) -> input == null ? frame : input, null);
        org.junit.Assert.assertSame(delegating, delegating.invokeSuspend("value"));
        org.junit.Assert.assertSame(scoped, scoped.invokeSuspend("value"));
        org.junit.Assert.assertEquals(java.util.List.of("value", Integer.MIN_VALUE, "value", Integer.MIN_VALUE),
                java.util.List.of(delegating.result, delegating.state, scoped.result, scoped.state));
    }
}
