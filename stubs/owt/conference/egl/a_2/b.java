// Stands in for the OWT media SDK's EGL render target (obfuscated name kept): it carries the id
// that a() gives.
package owt.conference.egl.a_2;

public class b {
    private final int id;

    public b(int id) {
        this.id = id;
    }

    public int a() {
        return id;
    }
}
