// Stand-in for the platform clipboard manager the dashboard hands on to its copy-link action (held
// only; no member is called on it here).
package sheets;

public interface ConfigStore {
}
