// Stand-in for Compose animation's AnimatedContentScope (q.k_2): the receiver of a destination's
// content. Nothing animates, so it carries nothing.
package q;

public interface k_2 {
    /** The scope content is composed in (no transition runs). */
    k_2 STILL = new k_2() {
    };
}
