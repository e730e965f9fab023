// Stand-in for Compose colorspace DoubleFunction (a transfer curve).
package colorspace;

public interface TransferFunction {
    double transfer(double value);
}
