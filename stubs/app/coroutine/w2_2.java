// Stand-in for the Compose runtime's SlotWriter under the app's short name: the stand-in's
// composer keeps its slots itself, so a writer is only held and swapped.
package app.coroutine;

public class w2_2 {
}
