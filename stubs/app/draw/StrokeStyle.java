// Stand-in for Compose DrawStyle (Fill or Stroke).
package app.draw;

public class StrokeStyle {
}
