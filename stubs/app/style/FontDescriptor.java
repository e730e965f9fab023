// Stand-in for Compose TextForegroundStyle: brush, alpha, colour.
package app.style;

public interface FontDescriptor {
    app.graphics.Paint brush();

    float alpha();

    long color();
}
