// Stand-in for the AnimatedRecyclerView of the com.mlsdev.animatedrv library, which no registry
// here serves: a RecyclerView that plays a layout animation on its items.
package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

public class AnimatedRecyclerView extends RecyclerView {
    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutAnimation(new LayoutAnimationController(AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)));
    }

    // Plays the items' entry animation on the next layout.
    public void r0() {
        scheduleLayoutAnimation();
    }
}
