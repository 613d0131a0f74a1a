// Stand-in for the konfetti library's particle shapes.
package nl.dionsegijn.konfetti.models;

public enum Shape {
    CIRCLE,
    RECT
}
