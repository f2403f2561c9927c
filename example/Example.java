// Sets a flag, then resumes an operation that reads the value back.
void main() {
    preferences.PreferenceEditor editor = new preferences.PreferenceEditor();
    new app.continuation.FlagUpdateLambda(new preferences.PreferenceKey("dark"), true, null).invoke(editor, null);
    IO.println(editor.values);
    app.continuation.SuspendingOperation read = (input, frame) -> ((app.continuation.DelegatingContinuation) frame).result;
    IO.println(new app.continuation.DelegatingContinuation(read, null).invokeSuspend(42));
}
