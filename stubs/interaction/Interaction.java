// Stand-in for Compose foundation Interaction.
package interaction;

public interface Interaction {
}
