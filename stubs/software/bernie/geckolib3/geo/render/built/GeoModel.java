// Plain stand-in for GeckoLib 3's GeoModel.
package software.bernie.geckolib3.geo.render.built;

public class GeoModel {
}
