package unnamed;

import com.lzf.easyfloat.interfaces.OnFloatAnimator;

/** The animator of the AI inside panel: the panel appears and goes without an animation. */
public class InsideFloatAnimator implements OnFloatAnimator {
}
