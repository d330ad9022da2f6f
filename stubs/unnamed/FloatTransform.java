// Stand-in for a float-to-float mapping (an easing or value transform).
package unnamed;

public interface FloatTransform {
    float identity(float value);
}
