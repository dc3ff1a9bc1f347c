// Plain stand-in for GeckoLib 3's IAnimatableModel.
package software.bernie.geckolib3.core;

public interface IAnimatableModel<T> {
}
