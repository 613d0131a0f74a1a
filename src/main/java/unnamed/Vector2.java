package unnamed;

/** A 2D vector that the confetti particles move by; the operations change it in place. */
public class Vector2 {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2 copy() {
        return new Vector2(x, y);
    }

    public void add(Vector2 other) {
        x += other.x;
        y += other.y;
    }

    public void mult(float factor) {
        x *= factor;
        y *= factor;
    }

    public void div(int divisor) {
        x /= divisor;
        y /= divisor;
    }
}
