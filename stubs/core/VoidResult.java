// Stand-in for the language runtime's value of a call that returns nothing.
package core;

public enum VoidResult {
    INSTANCE
}
