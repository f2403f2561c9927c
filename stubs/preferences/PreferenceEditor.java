// Stand-in for the preferences store's editor, kept in memory.
package preferences;

public final class PreferenceEditor {
    public final java.util.Map<PreferenceKey, Object> values = new java.util.HashMap<>();

    public void put(PreferenceKey key, Object value) {
        values.put(key, value);
    }
}
