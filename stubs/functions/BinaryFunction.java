// Stand-in for the language runtime's function of two arguments.
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
