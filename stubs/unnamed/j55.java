// Stand-in for Compose UI's GraphicsLayerScope under its renamed name (Compose is not served):
// c sets the layer's alpha. LayerScope is the layer scope the code builds.
package unnamed;

public interface j55 {
    void c(float alpha);
}
