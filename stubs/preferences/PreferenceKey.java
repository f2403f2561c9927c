// Stand-in for the preferences store's key.
package preferences;

public record PreferenceKey(String name) {
}
