// Stand-in for the HTTP client's thread factory type (a ThreadFactory) that the holder copy takes.
package app.http;

public interface NamedThreadFactory extends java.util.concurrent.ThreadFactory {
}
