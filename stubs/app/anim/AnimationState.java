// Stand-in for the Compose Paint the text-field copy fills selections with (app.anim.AnimationState).
package app.anim;

public class AnimationState {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
