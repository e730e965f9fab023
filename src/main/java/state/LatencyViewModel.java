/*
 * Gives the node-list view model the name the object graph uses. It adds no state or behaviour and
 * passes all six dependencies straight to the superclass.
 */
package state;

import app.credentials.SecurePrefs;
import app.latency.LatencyReporter;
import app.latency.LatencyTester;
import app.latency.NodeSelector;
import app.latency.ProductRepository;

import com.pelvalor.android.data.mapper.ClientMapper;

/** The object graph's name for the node-list view model (app.state2.LatencyTester). */
public class LatencyViewModel extends app.state2.LatencyTester {
    public LatencyViewModel(NodeSelector nodeSelector, ProductRepository productRepository, SecurePrefs securePrefs,
                            LatencyTester latencyTester, LatencyReporter latencyReporter, ClientMapper clientMapper) {
        // Arguments go up in the order they arrive, so this order must match the superclass
        // constructor.
        super(nodeSelector, productRepository, securePrefs, latencyTester, latencyReporter, clientMapper);
    }
}
