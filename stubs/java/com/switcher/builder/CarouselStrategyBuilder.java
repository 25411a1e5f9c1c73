// Stand-in for the switcher library (com.switcher.builder.CarouselStrategyBuilder): builds the
// carousel SwitchStrategy (animation time, interpolator, direction) for a BaseSwitchView.
package com.switcher.builder;

import android.view.animation.Interpolator;

import com.switcher.base.SwitchStrategy;

public class CarouselStrategyBuilder {

    private long mAnimDuration = 500;
    private Interpolator mInterpolator;
    private DirectionMode mMode = DirectionMode.bottom2Top;

    public CarouselStrategyBuilder setAnimDuration(long animDuration) {
        mAnimDuration = animDuration;
        return this;
    }

    public CarouselStrategyBuilder setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
        return this;
    }

    public CarouselStrategyBuilder setMode(DirectionMode mode) {
        mMode = mode;
        return this;
    }

    public SwitchStrategy build() {
        return new SwitchStrategy(mAnimDuration, mInterpolator, mMode);
    }
}
